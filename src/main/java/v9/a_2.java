package v9;

/**
 * The composition local of the app's own colours (v9.b_2): e is the local, c its default value
 * (ValueFactory kind 17 hands it out); no screen provides another.
 */
public final class a_2 {
    /** Green, 0xFF2E7D32, as a packed Compose colour. */
    public static final b_2 c = new b_2(0xFF2E7D32L << 32);
    public static final b2.c3_2 e = new b2.c3_2(new protocol.ValueFactory(17));

    private a_2() {
    }
}
