/*
 * Injector type for TransferMoneyFragment, with a nested factory that builds one from a fragment
 * instance.
 */
package app.di.settings;

import app.wallet.transfer.TransferMoneyFragment;
import dagger.android.AndroidInjector;

public interface FavoriteBinding extends AndroidInjector<TransferMoneyFragment> {
    interface FavoriteBindingFactory extends AndroidInjector.Factory<TransferMoneyFragment> {
    }
}
