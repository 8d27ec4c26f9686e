// Stands in for kotlin.text.StringsKt under the renamed name text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
