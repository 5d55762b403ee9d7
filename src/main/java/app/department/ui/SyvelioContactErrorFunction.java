package app.department.ui;

import io.reactivex.functions.Function;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.service.PersonalPageLegalPersonServiceListDto;

// Falls back to an empty service list when its request fails
public final class SyvelioContactErrorFunction implements Function<Throwable, PersonalPageLegalPersonServiceListDto> {
    public static final SyvelioContactErrorFunction INSTANCE = new SyvelioContactErrorFunction();

    private SyvelioContactErrorFunction() {
    }

    /**
     * The throwable is ignored; every failure maps to the same empty result.
     */
    @java.lang.Override
    public final PersonalPageLegalPersonServiceListDto apply(Throwable throwable) {
        PersonalPageLegalPersonServiceListDto empty = new PersonalPageLegalPersonServiceListDto();
        empty.setContent(new java.util.ArrayList<>());
        return empty;
    }
}
