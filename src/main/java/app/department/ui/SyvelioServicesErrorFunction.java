package app.department.ui;

import g.a.a0.n;

// Falls back to null when the services request fails
public final class SyvelioServicesErrorFunction implements n {
    public static final SyvelioServicesErrorFunction INSTANCE = new SyvelioServicesErrorFunction();

    private SyvelioServicesErrorFunction() {
    }

    @java.lang.Override
    public final Object a(Object throwable) {
        return null;
    }
}
