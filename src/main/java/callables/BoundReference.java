package callables;

import app.access.AccessCheck;
import transfer.MediaFileSourceCompanion;

/**
 * A bound reference to MediaFileSourceCompanion.granted() (MediaFileSource's access check). The
 * arity, owner, name, signature and flags describe the referenced method.
 */
public final class BoundReference implements AccessCheck {
    public final Object receiver;
    public final String name;
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((MediaFileSourceCompanion) this.receiver).granted());
    }
}
