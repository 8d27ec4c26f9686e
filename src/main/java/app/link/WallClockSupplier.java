/*
 * Singleton whose a() returns the current System.currentTimeMillis() reading boxed as a Long. The
 * la.i arguments record the method's name and signature.
 */
package app.link;

// Function reference to System.currentTimeMillis().
public final class WallClockSupplier extends la.i implements ka.a_2 {
    public static final WallClockSupplier INSTANCE =
            new WallClockSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public WallClockSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
