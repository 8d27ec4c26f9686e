// Stands in for kotlin.text.StringsKt (StringsKt__StringsJVMKt and StringNumberConversions) under
// its obfuscated name (ta.s_2): each member hands on to the real function named in its comment.
package ta;

import kotlin.text.StringsKt;

public class s_2 {
    protected s_2() {
    }

    /** toLongOrNull */
    public static Long B0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean s0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(text, other, ignoreCase = true) */
    public static boolean t0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(text, oldChar, newChar) */
    public static String x0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(text, prefix) */
    public static boolean z0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
