package app.ui.accessibility;

import androidx.activity.result.ActivityResultCallback;

import app.host.CameraSource;

import futures.Completer;
import futures.Resolver;

/**
 * Callbacks merged into one class; kind picks the job. Kind 2 is the control guide's result callback
 * for its settings trip (ControlGuideActivity registers it with StartActivityForResult): the result
 * itself carries nothing, onResume re-checks the grant on return, so it is ignored.
 * Kind 12 is CameraX's resolver for a camera's session update (CallbackToFutureAdapter.getFuture,
 * from Camera2CameraControl's setActive task in app.handoff.DispatchTask).
 */
public final class EditTextHolder implements ActivityResultCallback<Object>, Resolver {
    public final Object target;
    public final int kind;

    public EditTextHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 2:
                // ControlGuideActivity.onResume handles the return from settings.
                return;
            default:
                throw new IllegalStateException("EditTextHolder kind " + this.kind);
        }
    }

    @Override
    public Object attach(Completer completer) {
        switch (this.kind) {
            case 12:
                // The update runs on the camera's executor; no capture session stands behind the
                // stand-in camera, so the update is done once it runs there.
                ((CameraSource) this.target).executor.execute(() -> completer.complete(null));
                return "updateSessionConfigAsync";
            default:
                throw new IllegalStateException("EditTextHolder kind " + this.kind);
        }
    }
}
