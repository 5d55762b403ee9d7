package app.di.settings;

import app.wallet.transfer.AcceptTransferFragment;

/**
 * Binds AcceptTransferFragment. The nested factory must name the same fragment type.
 */
public interface SettingsBinding extends e.b.a_2<AcceptTransferFragment> {
    interface SettingsBindingFactory extends e.b.a_2.a_3<AcceptTransferFragment> {
    }
}
