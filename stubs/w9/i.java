// Stands in for kotlin.Pair under its obfuscated name (w9.i): O = first, P = second.
package w9;

public class i implements java.io.Serializable {
    /** first */
    public final Object O;
    /** second */
    public final Object P;

    public i(Object first, Object second) {
        this.O = first;
        this.P = second;
    }

    /** The same pair as a kotlin.Pair, for the library. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(O, P);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        return java.util.Objects.equals(O, that.O) && java.util.Objects.equals(P, that.P);
    }

    @Override
    public int hashCode() {
        return (O == null ? 0 : O.hashCode()) * 31 + (P == null ? 0 : P.hashCode());
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
