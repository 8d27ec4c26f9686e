package text;

/**
 * Shared pieces of the app's message and toString text (R8 gathered them here): a prefix and a
 * value, a value between a prefix and a suffix, and the head of a toString with two named values.
 */
public final class Format {
    private Format() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String d(String prefix, int value) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String firstLabel, Object firstValue, String secondLabel, Object secondValue, String thirdLabel) {
        StringBuilder builder = new StringBuilder(firstLabel);
        builder.append(firstValue);
        builder.append(secondLabel);
        builder.append(secondValue);
        builder.append(thirdLabel);
        return builder;
    }

    public static StringBuilder startPairs(String firstLabel, Object firstValue, String secondLabel, Object secondValue, String thirdLabel) {
        return startBuilder(firstLabel, firstValue, secondLabel, secondValue, thirdLabel);
    }
}
