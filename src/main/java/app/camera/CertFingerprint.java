package app.camera;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.pairing.screens.CameraRunnable;
import app.pairing.screens.DispatchFunction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's composables R8 merged into this name: the QR scanner's
 * camera preview and the back handler of the main screen.
 */
public final class CertFingerprint {
    private CertFingerprint() {
    }

    /**
     * The scanner's camera: a preview view bound with an analysis use case to lifecycleOwner once
     * the camera provider is ready (CameraRunnable kind 0, on the main thread), and shown as an
     * AndroidView. onError gets a message when binding fails; onResult gets each decoded text, on
     * the UI thread. Leaving the composition unbinds the camera and stops the analysis thread.
     */
    public static void cameraPreview(LifecycleOwner lifecycleOwner, r2.r_2 modifier, ka.c_2 onError, ka.c_2 onResult,
            b2.m0_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.X(1849434622);
        Object remembered = composer.L();
        if (remembered == b2.n_2.a) {
            remembered = new Object[] { new n0.d_2[1], Executors.newSingleThreadExecutor(), new o0.i(context) };
            composer.h0(remembered);
        }
        Object[] parts = (Object[]) remembered;
        composer.p(false);
        n0.d_2[] providerHolder = (n0.d_2[]) parts[0];
        ExecutorService executor = (ExecutorService) parts[1];
        o0.i previewView = (o0.i) parts[2];
        b2.Ui.androidView(composer, previewView);
        composer.X(-1224400529);
        if (composer.f(lifecycleOwner)) {
            d0.b_2 providerFuture = n0.d_2.a(context);
            providerFuture.addListener(new CameraRunnable(providerFuture, lifecycleOwner, onError, providerHolder, previewView,
                    executor, onResult), ContextCompat.getMainExecutor(context));
        }
        composer.p(false);
        b2.Ui.effect(composer, w9.y_2.a, new DispatchFunction(0, providerHolder, executor), new b2.f0_2());
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new transfer.FileSendFunction(lifecycleOwner, modifier, onError, onResult, changed);
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, ka.a_2 onBack, b2.m0_2 composer, int changed, int defaults) {
        c0.j_2.a(enabled, onBack, composer, changed, defaults);
    }
}
