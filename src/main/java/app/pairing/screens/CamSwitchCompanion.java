package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine MainActivity's callbacks launch in its lifecycle scope to show a changed setting
 * at once (kind 1 after a folder was granted, kind 7 after "send when you open the app" changed):
 * it runs the activity's refresh, which collects the status off the main thread.
 */
public final class CamSwitchCompanion extends ca.i implements ka.e_2 {
    public final MainActivity activity;
    public final int kind;
    public int label;

    public CamSwitchCompanion(MainActivity activity, aa.d_2 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object refreshed = MainActivity.runSuspended(this.activity, this);
                if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refreshed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final aa.d_2 p(aa.d_2 completion, Object value) {
        return new CamSwitchCompanion(this.activity, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CamSwitchCompanion) p((aa.d_2) completion, scope)).s(Unit.INSTANCE);
    }
}
