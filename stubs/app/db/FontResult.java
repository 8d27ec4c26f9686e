// Stands in for emoji2's FontRequestEmojiCompatConfig as its init task reads it: source = the
// font loader.
package app.db;

public class FontResult {
    public final Object source;

    public FontResult(Object source) {
        this.source = source;
    }
}
