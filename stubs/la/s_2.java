// Stands in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (la.s_2): a mutable int cell
// that lambdas share; O = element.
package la;

public final class s_2 implements java.io.Serializable {
    /** element */
    public int O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
