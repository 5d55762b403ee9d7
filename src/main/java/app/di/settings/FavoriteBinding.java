package app.di.settings;

import app.wallet.transfer.TransferMoneyFragment;

/**
 * Binds TransferMoneyFragment. The nested factory must name the same fragment type.
 */
public interface FavoriteBinding extends e.b.a_2<TransferMoneyFragment> {
    interface FavoriteBindingFactory extends e.b.a_2.a_3<TransferMoneyFragment> {
    }
}
