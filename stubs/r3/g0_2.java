// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.g0_2, with the members the code calls.
 */
public final class g0_2 {
    /** The alignment lines' owner (alignmentLinesOwner). */
    public Object a;
    /** dirty: the lines must be worked out again. */
    public boolean b;
    /** The lines worked out, with their positions (alignmentLineMap). */
    @SuppressWarnings("rawtypes")
    public final java.util.Map i = new java.util.HashMap<Object, Integer>();

    public g0_2() {
    }

    /**
     * addAlignmentLine(lines, line, position, coordinator): the stand-in lays nothing out, so no
     * kind that runs here reaches it (only placed owners add lines).
     */
    public static void a(Object p0, Object p1, Object p2, Object p3) {

    }

    /**
     * The lines a coordinator's measure result names (getAlignmentLinesMap): the stand-in
     * measures nothing, so none.
     */
    @SuppressWarnings("rawtypes")
    public java.util.Map b(Object coordinator) {
        return java.util.Collections.emptyMap();
    }

    /**
     * A line's position in a coordinator (getPositionFor): unspecified (Integer.MIN_VALUE), as
     * nothing is measured; no kind that runs here reaches it.
     */
    public int c(Object coordinator, Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
