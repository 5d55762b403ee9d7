package app.di.network2;

import app.client.core.ui.payment.internal.PaymentRequestFragment;

/**
 * Binds PaymentRequestFragment. The nested factory must name the same fragment type.
 */
public interface ChannelBinding extends e.b.a_2<PaymentRequestFragment> {
    interface ChannelBindingFactory extends e.b.a_2.a_3<PaymentRequestFragment> {
    }
}
