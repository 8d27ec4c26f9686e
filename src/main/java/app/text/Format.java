package app.text;

/**
 * Shared pieces of the app's message and toString text (R8 gathered them here): a number between
 * a prefix and a suffix, three pieces of text joined in order, and the head of a toString with two
 * named values.
 */
public final class Format {
    private Format() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String firstLabel, Object firstValue, String secondLabel, Object secondValue, String thirdLabel) {
        StringBuilder builder = new StringBuilder(firstLabel);
        builder.append(firstValue);
        builder.append(secondLabel);
        builder.append(secondValue);
        builder.append(thirdLabel);
        return builder;
    }
}
