// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (la.i): the
// real class, for function references such as System::currentTimeMillis.
package la;

public class i extends FunctionReferenceBase {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
