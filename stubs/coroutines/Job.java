// Stands in for kotlinx.coroutines.CompletableDeferred under the renamed name coroutines.Job:
// holds a real CompletableDeferred; complete(value) completes it with that value.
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
}
