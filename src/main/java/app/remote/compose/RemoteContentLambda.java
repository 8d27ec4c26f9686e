/*
 * Two composable bodies share this class, chosen by kind. Kind 0 gathers app, mode and
 * pointer-speed state, keys an androidx.lifecycle.p_2 object to the current mode, and wraps a
 * RemoteScreenContent in Themes.AppTheme. Any other kind calls x1.f0_2.j with
 * PageTabs.saveButtonLabel and, when the stored string is non-empty, x1.f0_2.l with
 * PageTabs.clearButtonLabel. Both reuse the value from composer.L() unless it is the b2.n_2.a
 * marker or an input reports a change.
 */
package app.remote.compose;

import android.content.SharedPreferences;

import app.bootstrap.AppContainer;

import dev.cyrelix.phonelink.remote.RemoteActivity;

import app.camera.zoom.ResumableTask;

import app.link.LinkStateHolder;

import app.pairing.screens.ActionCallbacks;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.PageTabs;

import protocol.ValueFactory;

import theme.Themes;

import w9.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteContentLambda implements ka.e_2 {
    public final int kind;
    /**
     * The four slots change type with kind. For kind 0 they hold AppContainer, RemoteActivity,
     * SharedPreferences and LinkStateHolder. Otherwise they hold a b2.i1_2, ActivityActions,
     * b2.i1_2 and String, so each caller must match the kind it passes.
     */
    public final Object viewModel;
    public final Object activity;
    public final Object stateHolder;
    public final Object session;

    public RemoteContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.activity = obj2;
        this.stateHolder = obj3;
        this.session = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppContainer appContainer = (AppContainer) this.viewModel;
                b2.m0_2 composer = (b2.m0_2) obj;
                int result = ((Number) obj2).intValue();
                RemoteActivity remoteActivity = (RemoteActivity) this.activity;
                // The work runs unless the low two flag bits equal 2 and composer.A() is true.
                // Result 6 gives 6 & 3 = 2, so it depends on composer.A(). Result 7 gives 3, so
                // the work always runs.
                if ((result & 3) != 2 || !composer.A()) {
                    b2.i1_2 state = b2.t_2.j(appContainer.flow, composer);
                    Object[] objArr = new Object[0];
                    composer.X(1849434622);
                    Object remembered = composer.L();
                    b2.g_2 empty = b2.n_2.a;
                    if (remembered == empty) {
                        remembered = new ValueFactory(2);
                        composer.h0(remembered);
                    }
                    ka.a_2 initializer = (ka.a_2) remembered;
                    composer.p(false);
                    b2.i1_2 state2 = (b2.i1_2) o2.m_2.c(objArr, initializer, composer, 48);
                    composer.X(1849434622);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.stateHolder;
                    Object remembered2 = composer.L();
                    if (remembered2 == empty) {
                        // The saved speed is read only when nothing is cached yet. With no
                        // pointerSpeed key stored, getFloat returns the 1.0f default.
                        float f = sharedPreferences.getFloat("pointerSpeed", 1.0f);
                        remembered2 = new b2.o1_2(f);
                        composer.h0(remembered2);
                    }
                    b2.o1_2 pointerSpeedState = (b2.o1_2) remembered2;
                    composer.p(false);
                    RemoteMode displayConfig = (RemoteMode) state2.getValue();
                    composer.X(-1633490746);
                    // The single | runs both composer.h and composer.f on every pass, instead of
                    // stopping at the first true result. The p_2 object is rebuilt when either
                    // reports a change.
                    boolean changed = composer.h(remoteActivity) | composer.f(state2);
                    Object remembered3 = composer.L();
                    if (changed || remembered3 == empty) {
                        androidx.lifecycle.p_2 lifecycleDisposable = new androidx.lifecycle.p_2(remoteActivity, state2, null, 2);
                        composer.h0(lifecycleDisposable);
                        remembered3 = lifecycleDisposable;
                    }
                    ka.e_2 binaryFunction = (ka.e_2) remembered3;
                    composer.p(false);
                    b2.t_2.e(composer, displayConfig, binaryFunction);
                    // The argument order follows RemoteScreenContent's constructor: state2 goes
                    // second, and state, from appContainer.flow, goes sixth. AppTheme gets false
                    // as its first argument.
                    Themes.AppTheme(false, l2.k_2.d(-2054928327, new RemoteScreenContent(appContainer, state2, (LinkStateHolder) this.session, remoteActivity, (SharedPreferences) this.stateHolder, state, pointerSpeedState), composer), composer, 48);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
            default: {
                b2.m0_2 composer = (b2.m0_2) obj;
                int result = ((Number) obj2).intValue();
                String str = (String) this.session;
                b2.i1_2 state3 = (b2.i1_2) this.viewModel;
                ActivityActions contract = (ActivityActions) this.activity;
                // session must not be null for this kind, because length() is called on it below.
                b2.i1_2 readyPhaseRaw2 = (b2.i1_2) this.stateHolder;
                if ((result & 3) != 2 || !composer.A()) {
                    composer.X(-1746271574);
                    boolean changed = composer.f(state3) | composer.h(contract) | composer.f(readyPhaseRaw2);
                    Object remembered = composer.L();
                    b2.g_2 empty = b2.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ResumableTask(contract, readyPhaseRaw2, state3, 10);
                        composer.h0(remembered);
                    }
                    ka.a_2 producer = (ka.a_2) remembered;
                    composer.p(false);
                    // The third argument is true only when the two strings differ. Both abc gives
                    // false, abc against abd gives true, and a null held value against a non-null
                    // string gives true, because Intrinsics.areEqual accepts null.
                    x1.f0_2.j(producer, null, !Intrinsics.areEqual((String) readyPhaseRaw2.getValue(), str), null, null, null, null, PageTabs.saveButtonLabel, composer, 805306368, 506);
                    // An empty session string skips the second call and its cached ActionCallbacks
                    // entirely.
                    if (str.length() > 0) {
                        composer.X(-1633490746);
                        boolean changed2 = composer.f(readyPhaseRaw2) | composer.h(contract);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActionCallbacks(contract, readyPhaseRaw2, 5);
                            composer.h0(remembered2);
                        }
                        ka.a_2 producer2 = (ka.a_2) remembered2;
                        composer.p(false);
                        x1.f0_2.l(producer2, null, false, null, null, null, PageTabs.clearButtonLabel, composer, 805306368, 510);
                    }
                } else {
                    composer.R();
                }
                return y_2.a;
            }
        }
    }
}
