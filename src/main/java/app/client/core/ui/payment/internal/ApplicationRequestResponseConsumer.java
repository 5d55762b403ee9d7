package app.client.core.ui.payment.internal;

import com.mirarel.tinet.domain.markets.requestservice.ApplicationRequestResponse;

import g.a.a0.f_2;

public final class ApplicationRequestResponseConsumer implements f_2 {
    public static final ApplicationRequestResponseConsumer instance = new ApplicationRequestResponseConsumer();

    private ApplicationRequestResponseConsumer() {
    }

    @Override
    public final void a(Object obj) {
        ApplicationRequestResponse applicationRequestResponse = (ApplicationRequestResponse) obj;
    }
}
