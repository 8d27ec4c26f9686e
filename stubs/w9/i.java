// Stands in for kotlin.Pair under its obfuscated name (w9.i): O = first, P = second. It is also the
// pair of the renamed code (app.errors.Pair, first/second).
package w9;

public class i extends app.errors.Pair {
    /** first */
    public final Object O;
    /** second */
    public final Object P;

    public i(Object first, Object second) {
        super(first, second);
        this.O = first;
        this.P = second;
    }

    /** The same pair as a kotlin.Pair, for the library. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(O, P);
    }
}
