// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package a1;

/**
 * Compose stand-in: the coroutine blocks R8 put in a1.p_2 (first, second, continuation, kind).
 * Kind 28 is the home screen's enter animation (the DpRange, the entered state): with nothing
 * animated it ends at once with the screen marked entered. Kind 20 (a pointer-input block) does
 * nothing here.
 */
public final class p_2 implements ka.e_2 {
    public final Object[] values;

    public p_2(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public p_2() {
        this.values = new Object[0];
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (values.length == 4 && Integer.valueOf(28).equals(values[3])) {
            ((b2.i1_2) values[1]).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
