// Compose stand-in: the drag callback (l1.p0_2) text selection hands to a1.s0_2.d: each change of
// the dragged pointer extends the observer's selection by the change's movement and is consumed.
// Kind 1 is the double-press drag, kind 2 the mouse drag; both do the same.
package l1;

public final class p0_2 implements ka.c_2 {
    public final u0_2 observer;
    public final int kind;

    public p0_2(u0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object i(Object change) {
        l3.w pointer = (l3.w) change;
        observer.e(Drags.delta(pointer));
        pointer.a();
        return kotlin.Unit.INSTANCE;
    }
}
