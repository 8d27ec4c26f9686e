// Stands in for kotlinx.coroutines.JobSupport under its obfuscated name (wa.b1_2): holds a real
// job; l(cause) = cancelInternal(cause), which cancels the job with that cause.
package wa;

import java.util.concurrent.CancellationException;

public class b1_2 {
    public final kotlinx.coroutines.Job real;

    public b1_2(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** cancelInternal(cause) */
    @SuppressWarnings("deprecation")
    public final void l(Throwable cause) {
        if (real instanceof kotlinx.coroutines.JobSupport) {
            ((kotlinx.coroutines.JobSupport) real).cancelInternal(cause);
        } else {
            CancellationException exception = cause instanceof CancellationException
                    ? (CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause);
            real.cancel(exception);
        }
    }
}
