package app.camera.zoom;

import y.PhoneLinkHelpers;

/**
 * An app lambda R8 placed in this package: the restart lambda of PhoneLinkHelpers.RingingScreen
 * (kind 21), which shows the ringing screen again with the same "found it" callback.
 */
public final class w2_2 implements ka.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public w2_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (this.kind != 21) {
            throw new IllegalArgumentException("w2_2 kind " + this.kind);
        }
        PhoneLinkHelpers.RingingScreen((kotlin.jvm.functions.Function0<kotlin.Unit>) this.target, (b2.m0_2) composer,
                b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
