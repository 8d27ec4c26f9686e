// Stands in for kotlin.text.Charsets under its obfuscated name (ta.a_2): a = UTF_8.
package ta;

import java.nio.charset.Charset;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
