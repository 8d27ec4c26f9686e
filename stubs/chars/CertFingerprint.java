// Stands in for kotlin.text.CharsKt under the renamed name chars.CertFingerprint: hands on to the
// served Kotlin standard library (Char.equals(other, ignoreCase), isWhitespace, checkRadix).
package chars;

import kotlin.text.CharsKt;

public final class CertFingerprint {
    private CertFingerprint() {
    }

    public static boolean charsEqual(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
