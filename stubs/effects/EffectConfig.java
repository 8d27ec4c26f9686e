// Stands in for Compose's OverscrollConfiguration as DispatchTask (app/textselection) kind 11
// reads it (Compose stand-in, no drawing). No app code creates kind 11.
package effects;

import android.content.Context;

public class EffectConfig {
    public Context context;
    /** The density the effect is drawn with. */
    public Object metrics;
    /** The glow colour, packed. */
    public long color;
}
