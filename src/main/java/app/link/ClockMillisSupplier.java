/*
 * One shared instance whose a() boxes System.currentTimeMillis() as a Long. The la.i constructor
 * arguments name that method and its signature.
 */
package app.link;

// Function reference to System.currentTimeMillis().
public final class ClockMillisSupplier extends la.i implements ka.a_2 {
    public static final ClockMillisSupplier INSTANCE =
            new ClockMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public ClockMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
