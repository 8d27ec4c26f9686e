// Stands in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (la.r_2): a mutable
// float cell that lambdas share; O = element.
package la;

public final class r_2 implements java.io.Serializable {
    /** element */
    public float O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
