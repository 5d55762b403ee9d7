/*
 * Injector type for SettlementFragment, with a nested factory that builds one from a fragment
 * instance.
 */
package app.di.history;

import app.wallet.transfer.SettlementFragment;
import dagger.android.AndroidInjector;

public interface HistoryBinding extends AndroidInjector<SettlementFragment> {
    interface HistoryBindingFactory extends AndroidInjector.Factory<SettlementFragment> {
    }
}
