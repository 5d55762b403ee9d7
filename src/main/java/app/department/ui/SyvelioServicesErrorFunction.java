package app.department.ui;

import io.reactivex.functions.Function;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects.PersonalPageLegalServicesDto;

// Falls back to null when the services request fails
public final class SyvelioServicesErrorFunction implements Function<Throwable, PersonalPageLegalServicesDto> {
    public static final SyvelioServicesErrorFunction INSTANCE = new SyvelioServicesErrorFunction();

    private SyvelioServicesErrorFunction() {
    }

    @java.lang.Override
    public final PersonalPageLegalServicesDto apply(Throwable throwable) {
        return null;
    }
}
