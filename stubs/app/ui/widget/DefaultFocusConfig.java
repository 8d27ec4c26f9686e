// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.DefaultFocusConfig, with the members the code calls.
 */
public class DefaultFocusConfig extends app.ui.widget.FocusRippleConfig {

    public DefaultFocusConfig() {
    }
}
