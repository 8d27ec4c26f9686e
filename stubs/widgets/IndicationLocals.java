// Stands in for Compose's LocalRippleConfiguration (Compose stand-in). Without a composition
// around a node nothing provides it (see ScopeUtils.currentValueOf); it has no default factory.
package widgets;

public final class IndicationLocals {
    public static final runtime.CompositionLocal SETTINGS = new b2.c3_2(null);

    private IndicationLocals() {
    }
}
