// Compose stand-in: the drag callback (r1.c_2) of a text field's selection drag (kind 8): each
// change of the dragged pointer is consumed; without text layout the selection cannot follow it.
// Kind 6 is the offset block of the home screen's status dot (built with the screen's enter
// progress, LinkUtils): without layout there is nothing to move, so it gives the zero offset.
package r1;

public final class c_2 implements ka.c_2 {
    public final l3.h_2 observer;
    public final Object source;
    public final int kind;

    public c_2(l3.h_2 observer, int kind) {
        this.observer = observer;
        this.source = observer;
        this.kind = kind;
    }

    public c_2(Object source, int kind) {
        this.observer = null;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object i(Object change) {
        if (this.kind == 6) {
            // IntOffset(0, 0), packed as Compose packs it.
            return Long.valueOf(0L);
        }
        ((l3.w) change).a();
        return kotlin.Unit.INSTANCE;
    }
}
