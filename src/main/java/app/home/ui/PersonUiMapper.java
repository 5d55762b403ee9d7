package app.home.ui;

import com.mirarel.tinet.domain.home.ui.PersonUi;

import g.a.a0.n;

/**
 * Ignores the incoming throwable and always returns a new PersonUi. A non-Throwable argument fails
 * the cast.
 */
public final class PersonUiMapper implements n {
    public static final PersonUiMapper INSTANCE = new PersonUiMapper();

    @Override
    public final Object a(Object objectsError) {
        Throwable error = (Throwable) objectsError;
        return new PersonUi();
    }

    private PersonUiMapper() {
    }
}
