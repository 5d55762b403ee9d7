package app.department.ui;

import g.a.a0.n;

// Falls back to null when the service list request fails
public final class SyvelioContactErrorFunction implements n {
    public static final SyvelioContactErrorFunction INSTANCE = new SyvelioContactErrorFunction();

    private SyvelioContactErrorFunction() {
    }

    /**
     * The throwable is ignored; every failure maps to the same null result.
     */
    @java.lang.Override
    public final Object a(Object throwable) {
        return null;
    }
}
