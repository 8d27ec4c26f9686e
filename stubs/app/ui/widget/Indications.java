// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.Indications, with the members the code calls.
 */
public final class Indications {
    /** The indication (ripple) settings local; by default the default settings. */
    public static final b2.y_2 localSettings = new b2.y_2(() -> new app.ui.widget.IndicationSettings());

    public Indications() {
    }

    public static app.ui.widget.IndicationSpec create(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new app.ui.widget.IndicationSpec();
    }
}
