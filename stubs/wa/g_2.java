// Stands in for kotlinx.coroutines.CancellableContinuation(Impl) under its obfuscated name
// (wa.g_2): holds a real cancellable continuation; n(cause) = cancel.
package wa;

public class g_2 {
    public final kotlinx.coroutines.CancellableContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(kotlinx.coroutines.CancellableContinuation<?> real) {
        this.real = (kotlinx.coroutines.CancellableContinuation<Object>) real;
    }

    /** cancel(cause) */
    public final boolean n(Throwable cause) {
        return real.cancel(cause);
    }
}
