package codec;

/**
 * Compose stand-in for AnnotatedString under the name codec.g_2: text (P) with no styles kept,
 * since nothing is drawn.
 */
public final class g_2 implements CharSequence {
    public final String P;

    public g_2(String text) {
        this.P = text;
    }

    @Override
    public int length() {
        return P.length();
    }

    @Override
    public char charAt(int index) {
        return P.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(P.substring(start, end));
    }

    @Override
    public String toString() {
        return P;
    }
}
