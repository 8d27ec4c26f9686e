package androidx.lifecycle;

import android.view.WindowManager;

import app.remote.compose.RemoteMode;
import dev.cyrelix.phonelink.remote.RemoteActivity;
import dev.cyrelix.phonelink.ring.RingActivity;

/**
 * App suspend lambdas R8 merged into this package, run as LaunchedEffect blocks (scope,
 * continuation). Kind 2 (RemoteActivity, the remote's mode state): while the presentation clicker
 * is shown the screen is kept on, on the other tabs it may sleep again. Kind 3 (RingActivity, the
 * Ringer's ringing state): once the ringing has stopped the ring screen closes itself. Kind 5 (a
 * FocusRequester): the code field asks for the focus when it first shows. Kind 6
 * (SupportHelpers.runBlockingClearingInterrupt): runs the given block with the scope and this
 * continuation and hands back its result.
 */
public final class p_2 extends ca.i implements ka.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public p_2(Object first, Object second, aa.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public p_2(Object first, aa.d_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    /** Kind 6: block is run as block(scope, continuation). */
    public p_2(Object block, aa.d_2 completion) {
        this(block, null, completion, 6);
    }

    @Override
    public final aa.d_2 p(aa.d_2 completion, Object value) {
        if (this.kind == 6) {
            return new p_2(this.first, value, completion, this.kind);
        }
        return new p_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((p_2) p((aa.d_2) completion, scope)).s(w9.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        if (this.kind == 6) {
            switch (this.label) {
                case 0:
                    w9.a_2.e(result);
                    this.label = 1;
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.first).invoke(this.second, this);
                case 1:
                    w9.a_2.e(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        w9.a_2.e(result);
        switch (this.kind) {
            case 2: {
                RemoteActivity activity = (RemoteActivity) this.first;
                RemoteMode mode = (RemoteMode) ((b2.i1_2) this.second).getValue();
                if (mode == RemoteMode.CLICKER) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            }
            case 3: {
                RingActivity activity = (RingActivity) this.first;
                Boolean ringing = (Boolean) ((b2.i1_2) this.second).getValue();
                if (!ringing.booleanValue()) {
                    activity.finish();
                }
                break;
            }
            default:
                ((w2.u_2) this.first).requestFocus();
                break;
        }
        return w9.y_2.a;
    }
}
