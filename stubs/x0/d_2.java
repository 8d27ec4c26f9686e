// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package x0;

/**
 * Compose stand-in: the Compose class R8 renamed x0.d_2, with the members the code calls.
 */
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] values;

    public d_2(Object p0, Object p1, Object p2, Object p3) {
        this.values = new Object[]{p0, p1, p2, p3};
    }

    public d_2() {
        this.values = new Object[0];
    }

    /**
     * The coroutine (scope, continuation) a clickable node launches for (node, press, null, kind)
     * when it drops its presses: it emits the cancel of that press to the node's interaction
     * source, when the node has one.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object source = values.length > 0 ? ((x0.f_2) values[0]).e0 : null;
        if (source instanceof b1.j_2) {
            ((b1.j_2) source).b(new b1.i());
        }
        return kotlin.Unit.INSTANCE;
    }
}
