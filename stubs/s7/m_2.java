// Compose stand-in: the Compose class R8 renamed s7.m_2, with the member the code reads (P, the
// object it holds; TaskDispatcher2 kind 1 reads a counter from it), and as the draw context
// (DrawContext) its size and canvas. No drawing.
package s7;

public final class m_2 {
    public Object P;
    /** The graphics layer drawn into (getGraphicsLayer), or null: the stand-in makes none. */
    public app.phonelink.d_2 Q;
    private final y2.p_2 canvas = new y2.p_2();
    private long size;

    public m_2() {
    }

    /** The size drawn into, packed (getSize). */
    public long j() {
        return size;
    }

    /** Sets the size drawn into (setSize). */
    public void j(long size) {
        this.size = size;
    }

    /** The canvas drawn on. */
    public y2.p_2 d() {
        return canvas;
    }
}
