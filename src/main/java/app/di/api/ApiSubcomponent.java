/*
 * Injector that fills a MessageListFragment's injected members; its Builder creates one from the
 * fragment.
 */
package app.di.api;

import messages.ui.MessageListFragment;

import dagger.android.AndroidInjector;

public interface ApiSubcomponent extends AndroidInjector<MessageListFragment> {
    interface Builder extends AndroidInjector.Factory<MessageListFragment> {
    }
}
