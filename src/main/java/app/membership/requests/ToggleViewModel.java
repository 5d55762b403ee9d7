/*
 * Holds a single Boolean LiveData, initially null, used as a signal; setFlag uses setValue, so it
 * must run on the main thread.
 */
package app.membership.requests;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToggleViewModel extends ViewModel {
    public MutableLiveData<Boolean> flag;

    public ToggleViewModel() {
        flag = new MutableLiveData<>();
    }

    public void setFlag(Boolean flag) {
        this.flag.setValue(flag);
    }

    public MutableLiveData<Boolean> getFlag() {
        return flag;
    }
}
