package app.client.core.ui.payment.internal;

import com.mirarel.tinet.domain.markets.requestservice.ApplicationRequestResponse;

import io.reactivex.functions.Consumer;

public final class ApplicationRequestResponseConsumer implements Consumer {
    public static final ApplicationRequestResponseConsumer instance = new ApplicationRequestResponseConsumer();

    private ApplicationRequestResponseConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ApplicationRequestResponse applicationRequestResponse = (ApplicationRequestResponse) obj;
    }
}
