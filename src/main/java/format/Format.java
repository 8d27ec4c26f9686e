package format;

/**
 * Shared pieces of the app's message and toString text (R8 gathered them here): a prefix and a
 * value, a count between a prefix and a suffix, and the head of a toString with two named values
 * (the same helpers as text.Format).
 */
public final class Format {
    private Format() {
    }

    public static String concatPair(String prefix, Object value) {
        return text.Format.concat(prefix, value);
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return text.Format.c(value, prefix, suffix);
    }

    public static StringBuilder startBuilder(String firstLabel, Object firstValue, String secondLabel, Object secondValue, String thirdLabel) {
        return text.Format.startBuilder(firstLabel, firstValue, secondLabel, secondValue, thirdLabel);
    }
}
