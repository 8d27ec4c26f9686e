// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (la.i): a
// function reference such as System::currentTimeMillis or actions::back (la.FunctionReferenceBase).
// P = the bound receiver (CallableReference.receiver; NO_RECEIVER for an unbound reference).
package la;

public class i extends FunctionReferenceBase {
    /** the bound receiver */
    public final Object P;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.P = this.receiver;
    }

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.P = this.receiver;
    }

    /**
     * The form the merged reference classes call: flags carries the top-level bit (bit 0) and
     * referenceFlags the reference's own flags, which FunctionReference keeps above that bit.
     */
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags) {
        super(arity, receiver, owner, name, signature, (flags & 1) | (referenceFlags << 1));
        this.P = this.receiver;
    }
}
