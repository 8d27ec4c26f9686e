// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.d_2, with the members the code calls.
 */
public final class d_2 {

    public d_2() {
    }

    /** Animatable(initialValue). */
    public static v0.c_2 a(Object p0) {
        return new v0.c_2(((Number) p0).floatValue());
    }

    public static v0.a0_2 f(Object p0, Object p1, Object p2, Object p3, Object p4) {
        b2.m0_2 c = (b2.m0_2) p4;
        b2.Ui.composableSlots(c, p0, p1, p2, p3);
        v0.a0_2 animation = new v0.a0_2();
        animation.Q.setValue(p1);
        return animation;
    }

    public static float o(Object p0, Object p1, Object p2) {
        return 0;
    }

    /** rememberInfiniteTransition(label): the transition animateFloat (f) runs on; nothing animates. */
    public static Object p(Object p0, Object p1) {
        b2.m0_2 c = (b2.m0_2) p1;
        b2.Ui.composableSlots(c, p0);
        return new b2.Named("InfiniteTransition(" + p0 + ")");
    }

    /**
     * AnimationState(initialValue, initialVelocity, ...) of a Float, as app.camera.zoom.ZoomRampCoroutine
     * (DefaultFlingBehavior.performFling) makes it; defaults is the mask of the arguments left out.
     */
    public static AnimationState b(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(initialValue, initialVelocity);
    }

    /**
     * animateDecay(state, decaySpec, block): the stand-in has no frame clock and runs no animation,
     * so the block is not called and the state keeps its value and velocity (the fling scrolls
     * nothing and keeps its whole velocity).
     */
    public static Object e(AnimationState state, Object decaySpec, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** AnimationState of a Float: O = typeConverter, Q = velocityVector. */
    public static final class AnimationState {
        public final FloatConverter O = FloatConverter.INSTANCE;
        public float value;
        public final Vector1D Q;

        public AnimationState(float value, float velocity) {
            this.value = value;
            this.Q = new Vector1D(velocity);
        }
    }

    /** Float.VectorConverter: b = convertFromVector. */
    public static final class FloatConverter {
        static final FloatConverter INSTANCE = new FloatConverter();
        public final ka.c_2 b = vector -> ((Vector1D) vector).value;
    }

    /** AnimationVector1D: one float. */
    public static final class Vector1D {
        public float value;

        public Vector1D(float value) {
            this.value = value;
        }
    }

    /** tween(duration, ...): an animation spec; no animation runs. */
    public static Object r(Object p0, Object p1, Object p2) {
        return new b2.Named("tween(" + p0 + ")");
    }
}
