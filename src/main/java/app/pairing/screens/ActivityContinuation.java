/*
 * Wraps a MainActivity so a suspended call can resume: s stores the resumed value and re-enters
 * MainActivity.runSuspended with this same object.
 */
package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

public final class ActivityContinuation extends ca.c_2 {
    public int label;
    public final MainActivity activity;
    public Object result;

    public ActivityContinuation(MainActivity mainActivity, ca.c_2 continuationImpl) {
        super(continuationImpl);
        this.activity = mainActivity;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // Sets label's sign bit before re-entering runSuspended.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.runSuspended(this.activity, this);
    }
}
