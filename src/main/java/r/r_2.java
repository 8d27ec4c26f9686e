package r;

/**
 * Message and toString helpers of the app under the name R8 gave this copy: a prefix and a
 * value, and the head of a toString with two named values (the same helpers as text.Format).
 */
public final class r_2 {
    private r_2() {
    }

    public static String d(String prefix, int value) {
        return text.Format.d(prefix, value);
    }

    public static String e(String prefix, Object value) {
        return text.Format.concat(prefix, value);
    }

    public static StringBuilder f(String firstLabel, Object firstValue, String secondLabel, Object secondValue, String thirdLabel) {
        return text.Format.startBuilder(firstLabel, firstValue, secondLabel, secondValue, thirdLabel);
    }
}
