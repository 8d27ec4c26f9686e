package g4;

/**
 * Compose stand-in for FontWeight (O is the weight, 1..1000; a compares two weights) and the
 * named weights the code reads: R semi-bold (the weight from which bold is synthesized), T medium,
 * V bold.
 */
public final class t_2 {
    public static final t_2 R = new t_2(600);
    public static final t_2 T = new t_2(500);
    public static final t_2 V = new t_2(700);

    public final int O;

    public t_2(int weight) {
        this.O = weight;
    }

    /** compareTo(other). */
    public int a(t_2 other) {
        return Integer.compare(O, other.O);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).O == O;
    }

    @Override
    public int hashCode() {
        return O;
    }
}
