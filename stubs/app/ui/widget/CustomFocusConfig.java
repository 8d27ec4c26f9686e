// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.CustomFocusConfig, with the members the code calls.
 */
public class CustomFocusConfig extends app.ui.widget.FocusRippleConfig {
    public Object innerEnd;
    public Object innerStart;
    public Object outerEnd;
    public Object outerStart;

    public CustomFocusConfig() {
    }
}
