/*
 * Singleton no-argument function that returns System.currentTimeMillis() boxed as a Long. The
 * superclass receives a description of that method: owner, name, signature and arity zero.
 */
package app.camera2;

public final class CurrentTimeSupplier extends la.i implements ka.a_2 {
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // ka.a_2
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
