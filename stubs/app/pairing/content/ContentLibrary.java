// Compose stand-in: Material's ProvideContentColorTextStyle (contentColor, textStyle and the
// further provided values around a content block), which R8 renamed app.pairing.content.ContentLibrary.
package app.pairing.content;

import app.compose.core.Composer;
import app.compose.core.Slot;
import codec.TextStyle;

public final class ContentLibrary {

    private ContentLibrary() {
    }

    /** Provides the colour, text style and values to content; the stand-in has no styling, so it runs content. */
    public static void ProvideContent(long contentColor, TextStyle textStyle, Slot[] values, ka.e_2 content,
            Composer composer, int changed) {
        content.g(composer, 0);
    }
}
