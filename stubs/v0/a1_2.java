// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.a1_2, with the members the code calls.
 */
public final class a1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] values;

    public a1_2(Object p0, Object p1) {
        this.values = new Object[]{p0, p1};
    }

    public a1_2() {
        this.values = new Object[0];
    }

    /**
     * The transition's frame loop as a coroutine (scope, continuation): the stand-in has no frame
     * clock and runs no animation, so it ends at once.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
