package app.camera.zoom;

import fonts.PendingLoad;

/**
 * Suspend lambdas merged into one class; kind picks the body. The second argument is the
 * continuation a suspend lambda is built with (null for a new launch). Kind 4 runs a pending
 * font load, launched by the font lookup (SwitchLambda kind 18) when a family still has fonts
 * to load.
 */
public final class SuspendSwitchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final Object continuation;
    public final int kind;

    public SuspendSwitchLambda(Object captured, Object continuation, int kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                return ((PendingLoad) captured).load();
            default:
                throw new IllegalStateException("no suspend body for kind " + kind);
        }
    }
}
