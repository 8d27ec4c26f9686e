// Stands in for kotlin.text.StringsKt (StringsKt__StringsKt) under its obfuscated name (ta.l_2):
// each member hands on to the real function named in its comment.
package ta;

import java.util.List;
import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean C0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop(text, n) */
    public static String E0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(text, 1) */
    public static String F0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** hasSurrogatePairAt(text, index) */
    public static boolean I0(CharSequence text, int index) {
        return StringsKt.hasSurrogatePairAt(text, index);
    }

    /** isBlank */
    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(text) */
    public static char P0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** removePrefix(text, prefix) */
    public static String S0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, delimiters, ignoreCase = false, limit); the mask leaves the defaults */
    public static List W0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(text, delimiters) */
    public static List X0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(text, n) */
    public static String c1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(text, n) */
    public static String d1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence e1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trim(text, chars) */
    public static String g1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
