// Compose stand-in: foundation's Image(painter, ...) and Modifier.background(color, shape) under the
// renamed name visuals.Visuals. image records an icon node with its painter; background draws
// nothing here and hands back the modifier it was given (no layout or drawing).
package visuals;

public final class Visuals {
    private Visuals() {
    }

    /** Image(painter, modifier, contentDescription, alignment, alpha, composer, changed). */
    public static void image(Object painter, Object modifier, Object contentDescription, Object alignment, float alpha,
            Object composer, int changed) {
        b2.Ui.icon(composer, painter, contentDescription);
    }

    /** Modifier.background(color, shape). */
    public static modifiers.UiModifier background(Object modifier, long color, Object shape) {
        return b2.Named.modifier(modifier);
    }
}
