/*
 * Exposes System.currentTimeMillis as one shared function object whose a() returns the wall-clock
 * milliseconds as a boxed Long; RateLimiter reads its time through it.
 */
package clip.share;

public final class CurrentTimeMillis extends la.i implements ka.a_2 {
    public static final CurrentTimeMillis CLOCK = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
