/*
 * RxJava function that maps any error object to a new, default PersonUi, so a failing stream can
 * go on with a value.
 */
package app.home.ui;

import com.mirarel.tinet.domain.home.ui.PersonUi;

import io.reactivex.functions.Function;

public final class PersonUiMapper implements Function<Object, PersonUi> {
    /**
     * Single shared instance; the private constructor keeps others from being made.
     */
    public static final PersonUiMapper INSTANCE = new PersonUiMapper();

    @Override
    public final PersonUi apply(Object objectsError) {
        Throwable error = (Throwable) objectsError;
        return new PersonUi();
    }

    private PersonUiMapper() {
    }
}
