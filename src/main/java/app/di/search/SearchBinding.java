package app.di.search;

import app.wallet.transfer.TransactionHistoryFragment;

/**
 * Binds TransactionHistoryFragment. The nested factory must name the same fragment type.
 */
public interface SearchBinding extends e.b.a_2<TransactionHistoryFragment> {
    interface SearchBindingFactory extends e.b.a_2.a_3<TransactionHistoryFragment> {
    }
}
