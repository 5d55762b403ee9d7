/*
 * Injector that fills a MessageDetailFragment's injected members; its Builder creates one from the
 * fragment.
 */
package app.di.api;

import messages.ui.MessageDetailFragment;

import dagger.android.AndroidInjector;

public interface ApiTagSubcomponent extends AndroidInjector<MessageDetailFragment> {
    interface Builder extends AndroidInjector.Factory<MessageDetailFragment> {
    }
}
