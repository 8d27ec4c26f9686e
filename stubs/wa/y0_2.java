// Stands in for kotlinx.coroutines.Job under its obfuscated name (wa.y0_2): holds a real Job;
// e(cause) = cancel, I(handler) = invokeOnCompletion.
package wa;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public class y0_2 {
    public final kotlinx.coroutines.Job real;

    public y0_2(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** cancel(cause) */
    public final void e(CancellationException cause) {
        real.cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.DisposableHandle I(Function1 handler) {
        return real.invokeOnCompletion(handler);
    }
}
