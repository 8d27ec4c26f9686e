package b2;

/**
 * Compose stand-in for the snapshot MutableFloatState that mutableFloatStateOf(value) makes
 * (R8 renamed it b2.o1_2): h() reads the float, i(value) writes it. Like b2.s1_2, a read in a
 * composition records the composer and a write that changes the value recomposes it.
 */
public final class o1_2 extends s1_2<Float> {
    public o1_2(Object p0) {
        super(((Number) p0).floatValue());
    }

    public float h() {
        return getValue();
    }

    public void i(Object p0) {
        setValue(((Number) p0).floatValue());
    }
}
