// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.f_2, with the members the code calls.
 */
public final class f_2 {
    public Object e0;
    public s0.b0_2 s0_3 = new s0.b0_2();
    public b1.l_2 u0;

    public f_2() {
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutineScope: made on first use, on the main thread, with a job of its own. */
    public kotlinx.coroutines.CoroutineScope E0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    public void b1() {

    }

    public void c1() {

    }
}
