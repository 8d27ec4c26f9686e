// Compose stand-in: Compose's ParagraphIntrinsics (AndroidParagraphIntrinsics) under the renamed
// name app.textmeasure.TextMeasurer, as app.handoff.WorkerTask (kind 2, BackgroundTextMeasurement)
// builds it to warm text measurement off the main thread: prepare() sets up the paint from the
// font resolver and density, measure() works out the intrinsic widths (the whole text on one line,
// and its widest word), as Compose's minIntrinsicWidth/maxIntrinsicWidth do.
package app.textmeasure;

import android.text.Layout;
import android.text.TextPaint;

import app.measure.MeasureListener;
import app.support.Defaults;
import app.textinput.TextOptions;

import codec.TextStyle;

public final class TextMeasurer {
    /** Compose's default font size, 14 sp. */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final TextStyle style;
    public final Defaults spanStyles;
    public final Defaults placeholders;
    public final MeasureListener fontFamilyResolver;
    public final TextOptions density;
    public TextPaint paint;
    public float minIntrinsicWidth;
    public float maxIntrinsicWidth;

    public TextMeasurer(String text, TextStyle style, Defaults spanStyles, Defaults placeholders,
            MeasureListener fontFamilyResolver, TextOptions density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    /** The paint text is measured with: the resolved typeface at the default size in pixels. */
    public void prepare() {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(fontFamilyResolver.resolve());
        textPaint.setTextSize(DEFAULT_FONT_SIZE_SP * density.fontScale * density.density);
        this.paint = textPaint;
    }

    /** maxIntrinsicWidth: the text on one line; minIntrinsicWidth: its widest word. */
    public void measure() {
        maxIntrinsicWidth = Layout.getDesiredWidth(text, paint);
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        minIntrinsicWidth = widest;
    }
}
