/*
 * Injector type for AcceptTransferFragment, with a nested factory that builds one from a fragment
 * instance.
 */
package app.di.settings;

import app.wallet.transfer.AcceptTransferFragment;
import dagger.android.AndroidInjector;

public interface SettingsBinding extends AndroidInjector<AcceptTransferFragment> {
    interface SettingsBindingFactory extends AndroidInjector.Factory<AcceptTransferFragment> {
    }
}
