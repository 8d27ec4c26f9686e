// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r2;

/**
 * Compose stand-in: the Compose class R8 renamed r2.q_2, with the members the code calls.
 */
public class q_2 {
    public Object O;
    public int Q;
    /** The next node of the chain (child), or null. */
    public q_2 S;
    /** The kinds of this node and the nodes after it (aggregate child kind set). */
    public int R;
    public boolean b0_3;
    public Object c0;
    public u2.e_2 d0;

    public q_2() {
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

    public boolean R() {
        return false;
    }

    public Object c() { /* TODO chained */
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public Object s() { /* TODO chained */
        return null; // TODO(compose stand-in): no value worked out yet
    }

    public void y() {

    }
}
