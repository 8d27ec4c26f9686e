// Compose stand-in: Compose's TextStyle resolveDefaults(style, layoutDirection) under the renamed
// name codec.TextStyles, as app.handoff.WorkerTask (kind 2) calls it. The stand-in TextStyle
// carries no attributes to fill in, so the style resolves to itself.
package codec;

import app.textinput.TextInput;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle resolve(TextStyle style, TextInput layoutDirection) {
        return style;
    }
}
