package app.util;

/**
 * Shared text helper of the app (R8 gathered it here): three pieces joined in order.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
