// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package a1;

/**
 * Compose stand-in: the Compose class R8 renamed a1.u_2, with the members the code calls
 * (DefaultFlingBehavior(flingDecay); app.camera.zoom.ZoomRampCoroutine names it ModelHolder).
 */
public final class u_2 {
    public final Object[] values;

    public u_2(Object p0) {
        this.values = new Object[]{p0};
    }

    public u_2() {
        this.values = new Object[0];
    }

    /** DefaultFlingBehavior.flingDecay: the decay spec it was made with (values[0]). */
    public Object getAnimationSpec() {
        return values.length > 0 ? values[0] : null;
    }
}
