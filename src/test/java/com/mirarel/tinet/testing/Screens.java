package com.mirarel.tinet.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Supplier;

/** Waiting for the screen: the app's calls answer on RxJava's io threads through the paused main looper. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the supplier gives a non-null, non-false value (at most ~6 s). */
    public static <T> T waitFor(Supplier<T> condition) {
        T value = null;
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }
}
