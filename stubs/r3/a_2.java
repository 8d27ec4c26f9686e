// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.a_2, with the members the code calls.
 */
public final class a_2 {
    public Object O;
    public boolean b0_3;
    public Object c0;
    public u2.e_2 d0;

    public a_2() {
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

    /**
     * The place order (placeOrder): Integer.MAX_VALUE while the owner is not placed. The stand-in
     * places nothing, so no owner is placed.
     */
    public int R() {
        return Integer.MAX_VALUE;
    }

    /** The owner's alignment lines (getAlignmentLines). */
    private final r3.g0_2 alignmentLines = new r3.g0_2();

    public r3.g0_2 c() {
        return alignmentLines;
    }

    /**
     * The inner coordinator (getInnerCoordinator): the stand-in lays nothing out, so there is
     * none; no kind that runs here reaches it (only placed owners are asked).
     */
    public r3.f1_2 s() {
        return null;
    }

    public void y() {

    }
}
