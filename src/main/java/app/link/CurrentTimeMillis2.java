/*
 * Wraps System.currentTimeMillis() as a zero-argument callable: the shared INSTANCE records System
 * as owner with the method's name and JVM descriptor, and a() returns the boxed current time.
 */
package app.link;

/**
 * A function reference to {@link System#currentTimeMillis()}.
 */
public final class CurrentTimeMillis2 extends la.i implements ka.a_2 {
    public static final CurrentTimeMillis2 INSTANCE =
            new CurrentTimeMillis2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
