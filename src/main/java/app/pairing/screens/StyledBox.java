/*
 * Stores the arguments for one RemoteScreens.TileIcon call and replays them each time g() runs
 * with a composer. icon, modifier, tint, backgroundColor, size and defaultMask are passed through
 * unchanged. The mask argument of g() is unboxed and then ignored.
 */
package app.pairing.screens;

import remote.ui.RemoteScreens;

public final class StyledBox implements ka.e_2 {
    public final int icon;
    public final r2.r_2 modifier;
    public final long tint;
    public final long backgroundColor;
    public final float size;
    public final int changed;
    public final int defaultMask;

    public StyledBox(int i, r2.r_2 modifier, long j, long j2, float f, int i2, int i3) {
        this.icon = i;
        this.modifier = modifier;
        this.tint = j;
        this.backgroundColor = j2;
        this.size = f;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        b2.m0_2 $composer = (b2.m0_2) p0;
        ((Number) p1).intValue();
        // changed is OR-ed with 1 before b2.t_2.B; for example, 6 becomes 7 and 7 stays 7.
        RemoteScreens.TileIcon(this.icon, this.modifier, this.tint, this.backgroundColor, this.size, $composer, b2.t_2.B(this.changed | 1), this.defaultMask);
        return w9.y_2.a;
    }
}
