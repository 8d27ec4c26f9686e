// Stands in for kotlin.LazyThreadSafetyMode under its obfuscated name (w9.g_2).
package w9;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The same mode of the real library. */
    public final kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
