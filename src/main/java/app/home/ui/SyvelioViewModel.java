package app.home.ui;

import com.mirarel.tinet.domain.syvelio.head.DepartmentMemberValidationDto;

import app.config.AppConstants;
import app.data.network.cached.CachedNetworkGateway;
import app.data.network.cached.CachedNetworkSource;

import b.o.p;
import b.o.u;

import app.util.StringHelper;

import g.a.y.b_2;

public class SyvelioViewModel extends u {
    public CachedNetworkSource disposable;
    public b_2 disposable2;
    public p<Resource<DepartmentMemberValidationDto>> result = new p<>();

    public SyvelioViewModel(CachedNetworkSource disposable) {
        this.disposable = disposable;
    }

    @Override
    public void b() {
        disposable2.dispose();
    }

    public p<Resource<DepartmentMemberValidationDto>> getResult() {
        return result;
    }

    // Publishes loading, then the validation result or the error, to the observers of result.
    public void loadMemberValidation() {
        result.a(Resource.loading(null));
        disposable2 = ((CachedNetworkGateway) disposable).mainApi.getDepartmentMemberValidation(AppConstants.authorization)
                .subscribeOn(g.a.f0.b_2.b())
                .observeOn(g.a.x.a.a_2.a())
                .subscribe(
                        success -> result.a(Resource.success(success)), throwable -> {
                            StringHelper.reportError(throwable, null, result);
                        }
                );
    }
}
