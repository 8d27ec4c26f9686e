// Compose stand-in for text selection's SelectionHandleInfo (R8 renamed it w1.g0_2): the handle,
// its position (a packed Offset), its anchor and whether it is visible, as the semantics of a
// handle carry them.
package w1;

public final class g0_2 {
    public final l1.c0_2 handle;
    public final long position;
    public final f0_2 anchor;
    public final boolean visible;

    public g0_2(l1.c0_2 handle, long position, f0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
