// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (la.u_2): a mutable Object cell
// that lambdas share; O = element.
package la;

public final class u_2 implements java.io.Serializable {
    /** element */
    public Object O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
