package app.membership.requests;

import b.o.p;
import b.o.u;

/**
 * One-value flag. The fragment sets it back to false after handling true.
 */
public class ToggleViewModel extends u {
    public p<Boolean> flag;

    public ToggleViewModel() {
        flag = new p<>();
    }

    public void setFlag(Boolean flag) {
        this.flag.a(flag);
    }

    public p<Boolean> getFlag() {
        return flag;
    }
}
