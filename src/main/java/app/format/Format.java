package app.format;

/**
 * Shared text helper of the app (R8 gathered it here): a prefix and a value (the same helper as
 * text.Format.concat).
 */
public final class Format {
    private Format() {
    }

    public static String concat(String prefix, Object value) {
        return text.Format.concat(prefix, value);
    }
}
