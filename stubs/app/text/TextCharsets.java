// Stands in for kotlin.text.Charsets under the renamed name app.text.TextCharsets.
package app.text;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
