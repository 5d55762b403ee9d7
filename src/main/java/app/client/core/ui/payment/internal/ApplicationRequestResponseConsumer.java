/*
 * A do-nothing RxJava Consumer: accept ignores its argument, and the one shared instance is used
 * wherever a result should be dropped.
 */
package app.client.core.ui.payment.internal;

import io.reactivex.functions.Consumer;

public final class ApplicationRequestResponseConsumer implements Consumer {
    public static final ApplicationRequestResponseConsumer instance = new ApplicationRequestResponseConsumer();

    private ApplicationRequestResponseConsumer() {
    }

    @Override
    public final void accept(Object obj) {
    }
}
