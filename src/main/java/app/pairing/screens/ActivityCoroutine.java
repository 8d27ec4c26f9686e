/*
 * Runs one of two suspend bodies, chosen by id, against a single captured object. g casts its
 * arguments, asks p for a fresh instance bound to the given continuation with the same captured
 * object and id, then starts that copy through s with w9.y_2.a. With id 0, s returns whatever
 * MainActivity.buildUiState yields. With any other id, s opens a text classification session for a
 * captured w1.r_2, stores it in that object's field f and returns it.
 */
package app.pairing.screens;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import dev.cyrelix.phonelink.ui.MainActivity;

public final class ActivityCoroutine extends ca.i implements ka.e_2 {
    // 0: builds the activity's UI state; 1: opens a text classification session.
    public final int id;
    public final Object $this_InitializeTextClassifierIfNeeded;

    /**
     * obj must be a MainActivity when i is 0 and a w1.r_2 otherwise; a mismatch surfaces only
     * later, as a ClassCastException from the casts in p and s.
     */
    public ActivityCoroutine(Object obj, aa.d_2 continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.$this_InitializeTextClassifierIfNeeded = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // This instance acts only as a template: p copies id and the captured object into a new
        // instance tied to the continuation, and s runs on that copy, not on this one.
        wa.u_2 coroutineScope = (wa.u_2) obj;
        aa.d_2 continuation = (aa.d_2) obj2;
        switch (this.id) {
            case 0:
                return ((ActivityCoroutine) p(continuation, coroutineScope)).s(w9.y_2.a);
            default:
                return ((ActivityCoroutine) p(continuation, coroutineScope)).s(w9.y_2.a);
        }
    }

    @Override
    public final aa.d_2 p(aa.d_2 continuation, Object obj) {
        switch (this.id) {
            case 0:
                return new ActivityCoroutine((MainActivity) this.$this_InitializeTextClassifierIfNeeded, continuation, 0);
            default:
                return new ActivityCoroutine((w1.r_2) this.$this_InitializeTextClassifierIfNeeded, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.id) {
            case 0:
                w9.a_2.e(obj);
                MainActivity mainActivity = (MainActivity) this.$this_InitializeTextClassifierIfNeeded;
                int i = MainActivity.initialRequestCode;
                return mainActivity.buildUiState();
            default:
                w9.a_2.e(obj);
                // Reads the context from field b and the widget type from field c; the new session
                // is assigned to field f before it is returned, so it stays reachable through that
                // object afterwards.
                w1.r_2 textClassifierState = (w1.r_2) this.$this_InitializeTextClassifierIfNeeded;
                Context context = textClassifierState.b;
                w1.u_2 widgetType = textClassifierState.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 sets the index to 0 ("edittext") and ordinal 1 keeps it at 1
                // ("textview"). Any other ordinal throws b7.c_2 after the service lookup but
                // before a session is created.
                int ordinal = widgetType.ordinal();
                int i2 = 1;
                if (ordinal == 0) {
                    i2 = 0;
                } else if (ordinal != 1) {
                    throw new b7.c_2();
                }
                return textClassifierState.f = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), new String[]{"edittext", "textview"}[i2]).build());
        }
    }
}
