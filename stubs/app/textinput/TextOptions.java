// Compose stand-in: Compose's Density as its text measurement takes it, under the renamed name
// app.textinput.TextOptions, as app.handoff.WorkerTask (kind 2) passes it to
// app.textmeasure.TextMeasurer: density = pixels per dp, fontScale = the user's font scale.
package app.textinput;

public final class TextOptions {
    public final float density;
    public final float fontScale;

    public TextOptions(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
