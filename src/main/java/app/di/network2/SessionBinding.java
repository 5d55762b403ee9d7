/*
 * Injector type for PaymentConfirmFragment, with a nested factory that builds one from a fragment
 * instance.
 */
package app.di.network2;

import app.client.core.ui.payment.internal.PaymentConfirmFragment;
import dagger.android.AndroidInjector;

public interface SessionBinding extends AndroidInjector<PaymentConfirmFragment> {
    interface SessionBindingFactory extends AndroidInjector.Factory<PaymentConfirmFragment> {
    }
}
