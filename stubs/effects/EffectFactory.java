// Stands in for Compose's AndroidEdgeEffectOverscrollFactory (Compose stand-in, no drawing): it
// keeps what it is built from. Made by DispatchTask (app/textselection) kind 11 only.
package effects;

import android.content.Context;

public final class EffectFactory {
    public final Context context;
    public final Object metrics;
    public final long color;

    public EffectFactory(Context context, Object metrics, long color) {
        this.context = context;
        this.metrics = metrics;
        this.color = color;
    }
}
