package app.di.history;

import app.wallet.transfer.SettlementFragment;

/**
 * Binds SettlementFragment. The nested factory must name the same fragment type.
 */
public interface HistoryBinding extends e.b.a_2<SettlementFragment> {
    interface HistoryBindingFactory extends e.b.a_2.a_3<SettlementFragment> {
    }
}
