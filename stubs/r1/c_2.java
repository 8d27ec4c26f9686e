// Compose stand-in: the drag callback (r1.c_2) of a text field's selection drag (kind 8): each
// change of the dragged pointer is consumed; without text layout the selection cannot follow it.
package r1;

public final class c_2 implements ka.c_2 {
    public final l3.h_2 observer;
    public final int kind;

    public c_2(l3.h_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object i(Object change) {
        ((l3.w) change).a();
        return kotlin.Unit.INSTANCE;
    }
}
