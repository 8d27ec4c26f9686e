package activity;

import android.app.Activity;

import app.functions.Producer;

/**
 * References to activity methods the screens pass as callbacks, merged into one class; kind picks
 * the method. Kind 7 is finish() (the control guide's Not now); kind 10 is finish() (the remote's back).
 */
public final class FunctionReference extends la.i implements Producer {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 10:
                ((Activity) receiver).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionReference kind " + kind);
        }
    }
}
