/*
 * Function object whose a() returns System.currentTimeMillis() boxed as a Long. CastSession uses
 * the shared INSTANCE as its wall clock.
 */
package cast;

public final class CurrentTimeMillis extends la.i implements ka.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
