// Stands in for kotlinx.coroutines.CoroutineStart under its obfuscated name (wa.v_2).
package wa;

public enum v_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The same start mode of the real library. */
    public final kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
