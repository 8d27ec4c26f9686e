// Stands in for kotlinx.coroutines.CompletableDeferred under the renamed name coroutines.Job:
// holds a real CompletableDeferred; complete(value) completes it with that value, await waits for it.
package coroutines;

public class Job {
    public final kotlinx.coroutines.CompletableDeferred<Object> real;

    public Job(kotlinx.coroutines.CompletableDeferred<Object> real) {
        this.real = real;
    }

    /** complete(value) */
    public final boolean complete(Object value) {
        return real.complete(value);
    }

    /**
     * await(): suspends until it is completed, continuation-passing as the callers call it (the
     * continuation is taken as Object so that Kotlin callers see a plain call, not a suspend one).
     */
    @SuppressWarnings("unchecked")
    public final Object await(Object continuation) {
        return real.await((kotlin.coroutines.Continuation<? super Object>) continuation);
    }
}
