/*
 * Draws the pairing step: a title, a caption and a spacer, then a framed box whose content depends
 * on the camera state. A non-null cameraError shows a failure header. Otherwise an enabled camera
 * shows CertFingerprint.cameraPreview with a viewfinder hint and a PairHintContent surface, and a
 * disabled camera shows a header whose button runs NavigationAction 18. Scan results go to an
 * InputPipeline that holds the launcher, the actions and foundState, and preview failures reach
 * cameraFailed on onCameraFailed.
 */
package app.pairing.screens;

import app.callbacks.IndexedCallback;
import app.camera.CertFingerprint;
import app.camera.zoom.InputPipeline;
import app.linkoid.phone.direct.R;

import app.ui.widget.d6_2;
import kotlin.jvm.internal.Intrinsics;

public final class PairingStepContent2 implements ka.f_2 {
    public final String cameraError;
    public final boolean cameraEnabled;
    public final ActivityActions onCameraFailed;
    public final g3.a_2 launcher;
    public final b2.i1_2 foundState;
    public final boolean compact;

    public PairingStepContent2(String str, boolean z, ActivityActions activityActions, g3.a_2 launcher, b2.i1_2 pairingState, boolean z2) {
        this.cameraError = str;
        this.cameraEnabled = z;
        this.onCameraFailed = activityActions;
        this.launcher = launcher;
        this.foundState = pairingState;
        this.compact = z2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d1.z_2 Step = (d1.z_2) obj;
        b2.m0_2 composer = (b2.m0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Step, "$this$Step");
        // The flags are tested with mask 17: the early-out applies only when bit 4 is set, bit 0
        // is clear and A() returns true; 16 and 48 both qualify.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            PairingScreens.showTextLine(na.a_2.g0(R.string.pair_title, composer), composer, 0);
            PairingScreens.showCaption(na.a_2.g0(R.string.pair_body, composer), composer, 0);
            r2.o_2 modifier = r2.o_2.a;
            d1.c_2.h(composer, d1.g2_2.d(modifier, 24));
            r2.r_2 framedModifier = x0.l_2.d(v2.g_2.b(d1.c_2.j(d1.g2_2.a, 0.9F, false), ((x1.p2_2) composer.j(x1.s2_2.b)).c.e),
                    y2.x_2.d(4279243795L), y2.x_2.b);
            p3.p0_2 measurePolicy = d1.p_2.d(r2.b_2.S, false);
            int hashCode = Long.hashCode(composer.T);
            b2.w1_2 localMap = composer.l();
            r2.r_2 materializeModifier = r2.a_2.c(composer, framedModifier);
            r3.h_2.M.getClass();
            r3.f_2 constructor = r3.g_2.b;
            // emit the box node that holds the camera area
            composer.a0();
            // Whichever of k(constructor) or k0() runs, the z and v calls below then store the
            // measure policy, local map, hash code and materialized modifier under the r3.g_2
            // keys. On every path each X(...) in this method is matched by one p(false), and the
            // final p(true) follows this a0().
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, measurePolicy, r3.g_2.f);
            b2.t_2.z(composer, localMap, r3.g_2.e);
            b2.t_2.z(composer, hashCode, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materializeModifier, r3.g_2.d);
            b2.g_2 empty = b2.n_2.a;
            String str = this.cameraError;
            boolean enabled = this.cameraEnabled;
            b2.i1_2 found = this.foundState;
            // cameraError takes priority: when it is non-null, cameraEnabled is ignored, and
            // neither the preview nor the hint surface below appears.
            if (str != null) {
                composer.X(1662806033);
                String stringResource2 = na.a_2.g0(R.string.pair_camera_failed, composer);
                composer.X(1849434622);
                Object rememberedValue = composer.L();
                // Unlike the other callbacks here, this one is built again only when L returns the
                // empty value, with no h() check; its constructor takes only 12.
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedCallback(12);
                    composer.h0(rememberedValue);
                }
                ka.a_2 onClick = (ka.a_2) rememberedValue;
                composer.p(false);
                PairingScreens.showHeader(R.drawable.ic_error, stringResource2, null, onClick, composer, 3456);
                composer.p(false);
            } else {
                ActivityActions actions = this.onCameraFailed;
                if (enabled) {
                    composer.X(7513734);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(g6.a_2.a);
                    r2.r_2 fillModifier = d1.g2_2.c(modifier, 1.0F);
                    composer.X(5004770);
                    boolean changed = composer.h(actions);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == empty) {
                        // A function reference to ActivityActions.cameraFailed(String), built
                        // again when h reports a new actions object, and passed as cameraPreview's
                        // third argument.
                        MainActivityCallback reference = new MainActivityCallback(1, actions, ActivityActions.class, "cameraFailed",
                                "cameraFailed(Ljava/lang/String;)V", 0, 0, 3);
                        composer.h0(reference);
                        rememberedValue2 = reference;
                    }
                    la.i callable = (la.i) rememberedValue2;
                    composer.p(false);
                    ka.c_2 onFailed = (ka.c_2) callable;
                    composer.X(-1746271574);
                    g3.a_2 resultLauncher = this.launcher;
                    // The | operator, unlike ||, calls h() on both objects every time. The
                    // pipeline is built again when either the launcher or the actions change, but
                    // not when foundState changes.
                    boolean changed2 = composer.h(resultLauncher) | composer.h(actions);
                    Object rememberedValue3 = composer.L();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new InputPipeline(resultLauncher, actions, found, 12);
                        composer.h0(rememberedValue3);
                    }
                    ka.c_2 onResult = (ka.c_2) rememberedValue3;
                    composer.p(false);
                    CertFingerprint.cameraPreview(lifecycleOwner, fillModifier, onFailed, onResult, composer, 48);
                    // The viewfinder hint gets foundState's current Boolean and a modifier built
                    // with fraction 0.68, then passed through d1.c_2.j.
                    PairingScreens.showViewfinderHint((Boolean) found.getValue(), d1.c_2.j(d1.g2_2.c(modifier, 0.68F), 1.0F, false), composer, 48);
                    composer.p(false);
                } else {
                    composer.X(1662827318);
                    String stringResource3 = na.a_2.g0(R.string.pair_camera_why, composer);
                    String stringResource4 = na.a_2.g0(R.string.pair_camera_allow, composer);
                    composer.X(5004770);
                    boolean changed3 = composer.h(actions);
                    Object rememberedValue4 = composer.L();
                    if (changed3 || rememberedValue4 == empty) {
                        // NavigationAction with kind 18 becomes the header button's action, and it
                        // is built again only when the actions object changes.
                        rememberedValue4 = new NavigationAction(actions, 18);
                        composer.h0(rememberedValue4);
                    }
                    ka.a_2 onAllow = (ka.a_2) rememberedValue4;
                    composer.p(false);
                    PairingScreens.showHeader(R.drawable.ic_photo_camera, stringResource3, stringResource4, onAllow, composer, 0);
                    composer.p(false);
                }
            }
            composer.X(1662834947);
            // The hint surface needs both an enabled camera and no error, the same condition as
            // the preview branch. compact is passed in as PairHintContent's nearby flag, so it
            // selects the nearby text whenever nothing is found yet.
            if (enabled && str == null) {
                j1.e_2 shape = j1.g_2.a;
                long backgroundColor = y2.q_2.b(0.6F, y2.q_2.b);
                long contentColor = y2.q_2.c;
                r2.j_2 alignment = r2.b_2.V;
                d6_2.a(d1.c_2.D(d1.u_2.a.a(modifier, alignment), 0.0F, 0.0F, 0.0F, 16, 7), shape, backgroundColor, contentColor, 0.0F, 0.0F,
                        l2.k_2.d(486139523, new PairHintContent(found, this.compact), composer), composer, 12586368, 112);
            }
            composer.p(false);
            composer.p(true);
        }
        return w9.y_2.a;
    }
}
