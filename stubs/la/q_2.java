// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (la.q_2): a mutable boolean cell
// that lambdas share; O = element.
package la;

public final class q_2 implements java.io.Serializable {
    /** element */
    public boolean O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
