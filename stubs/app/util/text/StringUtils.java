// Stands in for kotlin.text.StringsKt under the renamed name app.util.text.StringUtils.
package app.util.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
