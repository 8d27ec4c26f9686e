// Compose stand-in: VelocityTracker as R8 renamed it (m0.i): P and Q the x and y trackers, O the
// uptime of the last change, c(time, position) = addPosition (position packed as Offset packs it).
package m0;

public final class i {
    public final Object P = new m3.c_2();
    public final Object Q = new m3.c_2();
    public long O;

    public i() {
    }

    public void c(Object timeMillis, long position) {
        long time = ((Number) timeMillis).longValue();
        ((m3.c_2) this.P).a(time, Float.intBitsToFloat((int) (position >>> 32)));
        ((m3.c_2) this.Q).a(time, Float.intBitsToFloat((int) position));
    }
}
