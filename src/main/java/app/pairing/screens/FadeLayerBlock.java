/*
 * Turns the current start value of a DpRange into layer settings. The value's position between
 * coerceAtLeast and coerceAtMost is clamped to 0..1 and eased, and the resulting progress goes to
 * c, to x as an amount that shrinks while progress grows, and to both l and n.
 */
package app.pairing.screens;

import kotlin.jvm.internal.Intrinsics;

public final class FadeLayerBlock implements ka.c_2 {
    public final DpRange offset;
    public final float coerceAtLeast;
    public final float coerceAtMost;
    public final float slideFraction;
    public final float scaleAmount;

    public FadeLayerBlock(DpRange dpRange, float f, float f3, float f4, float f6) {
        this.offset = dpRange;
        this.coerceAtLeast = f;
        this.coerceAtMost = f3;
        this.slideFraction = f4;
        this.scaleAmount = f6;
    }

    @Override
    public final Object i(Object obj) {
        y2.j0_2 graphicsLayerScope = (y2.j0_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        DpRange dpRange = this.offset;
        dpRange.getClass();
        v0.q_2 easing = v0.u_2.a;
        // Only the range's start value is read, and it is read again on each call; endDp plays no
        // part here.
        float floatValue = ((Number) dpRange.startDp.d()).floatValue();
        float start = this.coerceAtLeast;
        // eased progress of the value between start and end, clamped to 0..1
        float progress = easing.c(a.a_2.J((floatValue - start) / (this.coerceAtMost - start), 0.0F, 1.0F));
        graphicsLayerScope.c(progress);
        float f = 1.0f - progress;
        // x receives f0.b() times slideFraction times (1 - progress); with slideFraction 0.5 and
        // progress 0.4 that is 0.3 of f0.b(), falling to 0 at progress 1.
        graphicsLayerScope.x(graphicsLayerScope.f0.b() * this.slideFraction * f);
        // With scaleAmount 0.2, progress 0 gives 1 - 1 * 0.2 = 0.8 for both l and n, and progress
        // 1 gives 1.
        float f3 = 1.0f - (f * this.scaleAmount);
        graphicsLayerScope.l(f3);
        graphicsLayerScope.n(f3);
        return w9.y_2.a;
    }
}
