/*
 * Adds nothing to DaggerFragment beyond a public no-argument constructor.
 */
package app.syvelio.markets;

import dagger.android.support.DaggerFragment;

public class EmptyFragment extends DaggerFragment {

    public EmptyFragment(){

    }
}
