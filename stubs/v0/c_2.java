// Compose stand-in: Animatable<Float> under the name R8 gave it (v0.c_2). Its value is a state, so
// a composition that reads it recomposes when it changes; nothing animates, so animateTo puts it at
// its target at once.
package v0;

public final class c_2 {
    private final b2.s1_2<Float> value;

    public c_2(float initial) {
        this.value = new b2.s1_2<>(initial);
    }

    /** value */
    public float d() {
        return value.getValue();
    }

    /** animateTo(target, spec) */
    public void animateTo(float target, Object spec) {
        value.setValue(target);
    }
}
