package app.di.network2;

import app.client.core.ui.payment.internal.PaymentConfirmFragment;

/**
 * Binds PaymentConfirmFragment. The nested factory must name the same fragment type.
 */
public interface SessionBinding extends e.b.a_2<PaymentConfirmFragment> {
    interface SessionBindingFactory extends e.b.a_2.a_3<PaymentConfirmFragment> {
    }
}
