// Compose stand-in: Compose text's platform typeface helper merged by R8 with the lock object of
// its typeface cache (text.FontCache). An instance serves as a cache's lock; create(...) builds an
// android.graphics.Typeface from a family name (null = the default family), a weight
// (fonts.Style, value 1..1000) and a style (1 = italic), as Compose's PlatformTypefaces does.
package text;

import android.graphics.Typeface;

public final class FontCache {
    public static Typeface create(String name, fonts.Style weight, int style) {
        boolean italic = style == 1;
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.value, italic);
    }
}
