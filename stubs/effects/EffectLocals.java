// Stands in for Compose's LocalOverscrollConfiguration (Compose stand-in). Without a composition
// around a node nothing provides it (see ScopeUtils.currentValueOf); it has no default factory.
package effects;

public final class EffectLocals {
    public static final runtime.CompositionLocal CONFIG = new b2.c3_2(null);

    private EffectLocals() {
    }
}
