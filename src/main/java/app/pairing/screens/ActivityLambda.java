package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The main screen's start effect (MainScreenContent, kind 3): once the screen is first composed,
 * the shown status is collected afresh through the activity's refresh().
 */
public final class ActivityLambda extends ca.i implements ka.e_2 {
    public final int kind;
    public final MainActivity activity;
    public int label;

    public ActivityLambda(MainActivity activity, aa.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ActivityLambda) p((aa.d_2) obj2, obj)).s(w9.y_2.a);
    }

    @Override
    public final aa.d_2 p(aa.d_2 continuation, Object obj) {
        return new ActivityLambda(this.activity, continuation, this.kind);
    }

    @Override
    public final Object s(Object obj) {
        w9.a_2.e(obj);
        if (this.label == 0) {
            this.label = 1;
            Object refreshed = MainActivity.runSuspended(this.activity, this);
            if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return refreshed;
            }
        }
        return w9.y_2.a;
    }
}
