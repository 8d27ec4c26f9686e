// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package u2;

/**
 * Compose stand-in: the Compose class R8 renamed u2.e_2, with the members the code calls.
 */
public final class e_2 {
    /** Modifier.Node.node: the node itself. */
    public u2.e_2 O = this;
    /** The node's size, packed (width high, height low); 0 without layout. */
    public long e0;
    public boolean b0_3;
    public Object c0;
    public u2.e_2 d0;

    public e_2() {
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
