/*
 * Injector type for PaymentRequestFragment, with a nested factory that builds one from a fragment
 * instance.
 */
package app.di.network2;

import app.client.core.ui.payment.internal.PaymentRequestFragment;
import dagger.android.AndroidInjector;

public interface ChannelBinding extends AndroidInjector<PaymentRequestFragment> {
    interface ChannelBindingFactory extends AndroidInjector.Factory<PaymentRequestFragment> {
    }
}
