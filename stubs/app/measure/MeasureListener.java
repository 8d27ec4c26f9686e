// Compose stand-in: Compose's FontFamily.Resolver under the renamed name app.measure.MeasureListener,
// as app.handoff.WorkerTask (kind 2) passes it to app.textmeasure.TextMeasurer: resolve() = the
// typeface text is measured with (the stand-in has no font families, so the default one).
package app.measure;

import android.graphics.Typeface;

public class MeasureListener {
    public Typeface resolve() {
        return Typeface.DEFAULT;
    }
}
