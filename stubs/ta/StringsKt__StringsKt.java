// Stands in for kotlin.text.StringsKt__StringsKt under its renamed name: the same functions as
// ta.l_2, with the real names the code also calls.
package ta;

public final class StringsKt__StringsKt extends l_2 {
    private StringsKt__StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
