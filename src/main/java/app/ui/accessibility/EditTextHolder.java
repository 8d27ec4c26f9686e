package app.ui.accessibility;

import androidx.activity.result.ActivityResultCallback;

/**
 * Callbacks merged into one class; kind picks the job. Kind 2 is the control guide's result callback
 * for its settings trip (ControlGuideActivity registers it with StartActivityForResult): the result
 * itself carries nothing, onResume re-checks the grant on return, so it is ignored.
 */
public final class EditTextHolder implements ActivityResultCallback<Object> {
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
}
