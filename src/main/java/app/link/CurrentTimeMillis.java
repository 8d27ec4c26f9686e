/*
 * Callable reference to System.currentTimeMillis. a() returns the current wall-clock time in
 * milliseconds as a Long, and the single INSTANCE serves as ClipboardBridge's clock.
 */
package app.link;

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
