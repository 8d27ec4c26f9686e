/*
 * Draws a status dot by passing the stored duration, info and changed values, together with a
 * computed flags value, to RemoteScreens.StatusDot.
 */
package app.pairing.screens;

import remote.ui.RemoteScreens;

/**
 * Displaying the status-row composables
 */
public final class StatusRowContent implements ka.e_2 {

    public final r2.r_2 info;
    public final long durationMillis;
    public final int changed;

    public StatusRowContent(long durationMillis, r2.r_2 info, int invalidationCount, int changed) {
        this.durationMillis = durationMillis;
        this.info = info;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, which throws ClassCastException for any
        // other type; the flags come from b2.t_2.B(1) and not from that argument.
        int flags = b2.t_2.B(1);

        // We trigger the composable to show the status-row
        RemoteScreens.StatusDot(durationMillis, info, composer, flags, changed);
        return w9.y_2.a;
    }
}
