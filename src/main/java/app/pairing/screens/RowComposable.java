/*
 * Composable lambda that calls RemoteScreens.SliderWithLabel with the nine values captured at
 * construction and the composer it receives; the second argument is read but unused.
 */
package app.pairing.screens;

import remote.ui.RemoteScreens;

import kotlin.Unit;

public final class RowComposable implements ka.e_2 {
    public final float $ltr;
    public final long $maxValue;
    public final e6.p_2 $minValue;
    public final ka.f_2 $step;
    public final e6.p_2 $thumbColor;
    public final r2.r_2 $trackColor;
    public final float $trackHeight;
    public final int $updateChangedFlags;
    public final int $value;

    public RowComposable(e6.p_2 minValue, e6.p_2 thumbColor, float f, long j, r2.r_2 trackColor, float f2, ka.f_2 step, int i, int i2) {
        this.$minValue = minValue;
        this.$thumbColor = thumbColor;
        this.$ltr = f;
        this.$maxValue = j;
        this.$trackColor = trackColor;
        this.$trackHeight = f2;
        this.$step = step;
        this.$value = i;
        this.$updateChangedFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of $value is set before it goes through b2.t_2.B, e.g. 4 becomes 5 and 5
        // stays 5; $updateChangedFlags is passed on unchanged.
        int updateChangedFlags = b2.t_2.B(this.$value | 1);
        RemoteScreens.SliderWithLabel(this.$minValue, this.$thumbColor, this.$ltr, this.$maxValue, this.$trackColor, this.$trackHeight, this.$step, composer, updateChangedFlags, this.$updateChangedFlags);
        return Unit.INSTANCE;
    }
}
