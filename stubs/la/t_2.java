// Stands in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (la.t_2): a mutable long cell
// that lambdas share; O = element.
package la;

public final class t_2 implements java.io.Serializable {
    /** element */
    public long O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
