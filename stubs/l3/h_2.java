// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package l3;

/**
 * Compose stand-in: the Compose class R8 renamed l3.h_2, with the members the code calls.
 */
public final class h_2 {
    public boolean b;
    public Object c;

    public h_2() {
    }

    /** The selection manager (w1.w0_2) this mouse observer drives. */
    public Object d;

    /**
     * updateSelection(value, position, isStartOfSelection, adjustment): the new selection. Without
     * text layout no offset is found for a position, so the value's selection stays as it is.
     */
    public long p(Object value, Object position, boolean isStartOfSelection, Object adjustment) {
        if (value instanceof w1.w0_2.Value) {
            return ((w1.w0_2.Value) value).b;
        }
        return c4.e0_2.b(0, 0);
    }

    /** onDragDone(): the drag has ended, the kept starting range is dropped. */
    public void n() {
        b = false;
        c = null;
    }
}
