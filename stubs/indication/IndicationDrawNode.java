// Stands in for Compose's ripple node (Compose stand-in, no drawing): it keeps what it is built
// from. Made by DispatchTask (app/textselection) kind 13 and redrawn by kind 18; no app code
// creates either kind.
package indication;

public class IndicationDrawNode {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object color;
    public final Object rippleAlpha;

    public IndicationDrawNode(Object interactionSource, boolean bounded, float radius, Object color,
            Object rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
