// Compose stand-in: VelocityTracker1D as R8 renamed it (m3.c_2): d = the ring of the last 20
// samples (time, value), e = where the next one goes.
package m3;

public final class c_2 {
    public final Object[] d = new Object[20];
    public int e;

    public c_2() {
    }

    /** addDataPoint(timeMillis, value) */
    public void a(long timeMillis, float value) {
        this.d[this.e] = new long[] { timeMillis, Float.floatToRawIntBits(value) };
        this.e = (this.e + 1) % this.d.length;
    }
}
