/*
 * Each time g runs, reads the current link state, the paired Mac's name and the RemoteMode, then
 * calls RemoteScreens.RemoteScreen with them and four callbacks. Each callback is cached, and is
 * rebuilt only when nothing is cached yet or its own input (holder, session, activity or
 * preferences) reports a change. The pointer speed float is read fresh from pointerSpeed on every
 * pass, while the callback that changes it stays cached.
 */
package app.remote.compose;

import android.content.SharedPreferences;

import app.bootstrap.AppContainer;

import dev.cyrelix.phonelink.remote.RemoteActivity;

import lambdas.ConnectionStateLambda;
import app.camera.zoom.DispatchLambda;
import app.camera.zoom.SwitchLambda;

import app.link.LinkState;
import app.link.LinkStateHolder;
import app.link.PairedMac;

import activity.FunctionReference;

import remote.ui.RemoteScreens;

import w9.y_2;

public final class RemoteScreenContent implements ka.e_2 {
    public final AppContainer viewModel;
    public final b2.i1_2 connectionState;
    public final LinkStateHolder session;
    public final RemoteActivity activity;
    public final SharedPreferences preferences;
    /**
     * Declared as b2.b3_2 but filled with a b2.i1_2 from the constructor. Only getValue is read
     * from it, and the result is cast to LinkState.
     */
    public final b2.b3_2 uiState;
    public final b2.o1_2 pointerSpeed;

    /**
     * Keep this argument order. The first holder becomes connectionState and is read as a
     * RemoteMode; the second becomes uiState and is read as a LinkState.
     */
    public RemoteScreenContent(AppContainer appContainer, b2.i1_2 pairingState, LinkStateHolder linkStateHolder, RemoteActivity remoteActivity, SharedPreferences sharedPreferences, b2.i1_2 pairingState2, b2.o1_2 pointerSpeedState) {
        this.viewModel = appContainer;
        this.connectionState = pairingState;
        this.session = linkStateHolder;
        this.activity = remoteActivity;
        this.preferences = sharedPreferences;
        this.uiState = pairingState2;
        this.pointerSpeed = pointerSpeedState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        // Only when the low two flag bits are 2 and composer.A() is true does this just call
        // composer.R().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            LinkState linkState = (LinkState) this.uiState.getValue();
            PairedMac pairedMac = this.viewModel.prefs.getPairedMac();
            // With no paired Mac stored, the name is null, and RemoteScreen receives null as its
            // second argument.
            String str = pairedMac != null ? pairedMac.name : null;
            b2.i1_2 pairingState = this.connectionState;
            RemoteMode displayConfig = (RemoteMode) pairingState.getValue();
            composer.X(5004770);
            boolean changed = composer.f(pairingState);
            Object remembered = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (changed || remembered == empty) {
                // Keyed only on pairingState: a new holder gives a new ConnectionStateLambda, and
                // the same holder reuses the cached one.
                remembered = new ConnectionStateLambda(pairingState, 3);
                composer.h0(remembered);
            }
            ka.c_2 unaryFunction = (ka.c_2) remembered;
            composer.p(false);
            composer.X(5004770);
            LinkStateHolder linkStateHolder = this.session;
            boolean changed2 = composer.h(linkStateHolder);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new DispatchLambda(linkStateHolder, 27);
                composer.h0(remembered2);
            }
            ka.c_2 unaryFunction2 = (ka.c_2) remembered2;
            composer.p(false);
            composer.X(5004770);
            RemoteActivity remoteActivity = this.activity;
            boolean changed3 = composer.h(remoteActivity);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // A bound reference to remoteActivity's finish(). The two strings give the method
                // name and its JVM descriptor, and the producer is passed on as producer::a.
                FunctionReference functionReference = new FunctionReference(0, remoteActivity, RemoteActivity.class, "finish", "finish()V", 0, 0, 10);
                composer.h0(functionReference);
                remembered3 = functionReference;
            }
            la.i functionReferenceBase = (la.i) remembered3;
            composer.p(false);
            ka.a_2 producer = (ka.a_2) functionReferenceBase;
            b2.o1_2 pointerSpeedState = this.pointerSpeed;
            float f = pointerSpeedState.h();
            composer.X(-1633490746);
            SharedPreferences sharedPreferences = this.preferences;
            boolean changed4 = composer.h(sharedPreferences);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SwitchLambda(28, sharedPreferences, pointerSpeedState);
                composer.h0(remembered4);
            }
            ka.c_2 unaryFunction3 = (ka.c_2) remembered4;
            composer.p(false);
            // The flags are passed as 0 here, whereas ControlPanelContent passes b2.t_2.B(1).
            RemoteScreens.RemoteScreen(linkState, str, displayConfig, unaryFunction::i, unaryFunction2::i, producer::a, f, unaryFunction3::i, composer, 0);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
