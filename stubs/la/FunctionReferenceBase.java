// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (FunctionReference, CallableReference)
// under the renamed name la.FunctionReferenceBase: a reference to a function, bound to a receiver
// or not, as Kotlin builds for ::name. It keeps what the real class keeps and compares the same
// way (owner, name, signature, flags, receiver), so a remembered reference equals a new one to the
// same function. It is not built on the real class: that one implements the raw kotlin.Function,
// which Java cannot combine with the typed function interfaces (ka.a_2...) its subclasses take.
package la;

import java.util.Objects;

public abstract class FunctionReferenceBase implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    /** CallableReference.NO_RECEIVER: the receiver of an unbound reference */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** the bound receiver (NO_RECEIVER when unbound) */
    public Object getBoundReceiver() {
        return receiver;
    }

    /** the class (or file facade, for a top-level function) that declares the function */
    public Class getOwnerClass() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase other = (FunctionReferenceBase) obj;
        return Objects.equals(owner, other.owner) && name.equals(other.name) && signature.equals(other.signature)
                && flags == other.flags && arity == other.arity && isTopLevel == other.isTopLevel
                && Objects.equals(receiver, other.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
