// Stands in for kotlinx.coroutines.CoroutineStart under the renamed name coroutines.StartMode.
package coroutines;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The same start mode of the real library. */
    public final kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
