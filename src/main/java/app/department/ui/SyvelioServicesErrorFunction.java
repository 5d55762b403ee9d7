/*
 * A single shared RxJava error handler for onErrorReturn. It ignores the throwable and returns a
 * non-null DTO with empty content. In SyvelioPageViewModel.loadPageInfo it keeps the zip going
 * when the services request fails.
 */
package app.department.ui;

import io.reactivex.functions.Function;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects.PersonalPageLegalServicesDto;

// Falls back to an empty project list when the services request fails
public final class SyvelioServicesErrorFunction implements Function<Throwable, PersonalPageLegalServicesDto> {
    public static final SyvelioServicesErrorFunction INSTANCE = new SyvelioServicesErrorFunction();

    private SyvelioServicesErrorFunction() {
    }

    @java.lang.Override
    public final PersonalPageLegalServicesDto apply(Throwable throwable) {
        // A new DTO and list are built on every call, so a consumer that changes the list does not
        // affect later fallbacks.
        PersonalPageLegalServicesDto empty = new PersonalPageLegalServicesDto();
        empty.setContent(new java.util.ArrayList<>());
        return empty;
    }
}
