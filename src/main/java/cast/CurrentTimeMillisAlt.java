/*
 * Function object whose a() returns the current wall-clock time in milliseconds as a Long, reached
 * through its shared INSTANCE.
 */
package cast;

public final class CurrentTimeMillisAlt extends la.i implements ka.a_2 {
    public static final CurrentTimeMillisAlt INSTANCE = new CurrentTimeMillisAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
