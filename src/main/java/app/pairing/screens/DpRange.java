/*
 * Holds two values, each built by v0.d_2.a, from the start and end floats given at construction.
 */
package app.pairing.screens;

public final class DpRange {
    public final v0.c_2 startDp;
    public final v0.c_2 endDp;

    public DpRange(float f, float f2) {
        this.startDp = v0.d_2.a(f);
        this.endDp = v0.d_2.a(f2);
    }
}
