/*
 * Injector type for TransactionHistoryFragment, with a nested factory that builds one from a
 * fragment instance.
 */
package app.di.search;

import app.wallet.transfer.TransactionHistoryFragment;
import dagger.android.AndroidInjector;

public interface SearchBinding extends AndroidInjector<TransactionHistoryFragment> {
    interface SearchBindingFactory extends AndroidInjector.Factory<TransactionHistoryFragment> {
    }
}
