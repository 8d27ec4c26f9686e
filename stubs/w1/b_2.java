// Compose stand-in for a selection handle's semantics block (R8 renamed it w1.b_2): it sets the
// handle's SelectionHandleInfo (w1.h0_2.c) on the semantics it is run on: which handle, which side
// and where it is.
package w1;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final n_2 a;
    public final boolean b;
    public final boolean c;

    public b_2(n_2 offsetProvider, boolean isStart, boolean isLeft) {
        this.a = offsetProvider;
        this.b = isStart;
        this.c = isLeft;
    }

    @Override
    public Object invoke(Object semantics) {
        if (semantics instanceof z3.SemanticsConfiguration) {
            ((z3.SemanticsConfiguration) semantics).set(h0_2.c, new Info(b, a.a(), c));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** SelectionHandleInfo: start or end handle, its position, on the left or not. */
    public static final class Info {
        public final boolean isStart;
        public final long position;
        public final boolean isLeft;

        Info(boolean isStart, long position, boolean isLeft) {
            this.isStart = isStart;
            this.position = position;
            this.isLeft = isLeft;
        }
    }
}
