package b;

import app.functions.Producer;
import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * A reference to one of the activity's actions (actions::openRemote), bound to its receiver;
 * kind picks the action. Only kind 26, openRemote, is built.
 */
public final class MethodReferenceLambda extends la.i implements Producer {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                ((MainActivity) this.P).openRemote();
                return w9.y_2.a;
            default:
                throw new IllegalStateException("MethodReferenceLambda kind " + this.kind);
        }
    }
}
