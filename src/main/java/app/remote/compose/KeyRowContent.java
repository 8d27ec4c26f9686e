/*
 * Calls RemoteScreens.ActionButton again with the arguments captured at construction, passing
 * $changed with its lowest bit set, run through b2.t_2.B, and $changed1 unchanged.
 */
package app.remote.compose;

import b2.m0_2;

import remote.ui.RemoteScreens;

public final class KeyRowContent implements ka.e_2 {
    public final int $changed;
    public final int $changed1;
    public final boolean enabled;
    public final ka.a_2 onClick;
    public final String label;
    public final r2.r_2 modifier;
    public final int keyId;

    public KeyRowContent(int keyId, String label, r2.r_2 modifier, boolean enabled, ka.a_2 onClick, int changed, int changed1) {
        this.keyId = keyId;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value of changedArg is not used; the flags come from the captured $changed. For
        // example, a captured 6 becomes 7 before B is applied.
        int updatedFlags = b2.t_2.B(this.$changed | 1);
        RemoteScreens.ActionButton(this.keyId, this.label, this.modifier, this.enabled, this.onClick::a, composer, updatedFlags, this.$changed1);
        return w9.y_2.a;
    }
}
