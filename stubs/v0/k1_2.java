// Stand-in for the library type R8 renamed v0.k1_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) implements (Compose's VectorizedDurationBasedAnimationSpec: value and velocity at a time, duration, delay); only the members it uses. Nothing calls them in the app.
package v0;

public interface k1_2 {
    p_2 y(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 F(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int B();

    int t();
}
