/*
 * Wraps one of two calls as a BinaryFunction that takes a Composer and a change-flag integer,
 * holding a float size and the object the call applies to. The constructor used decides the
 * branch, whatever index is passed. The PairingAction constructor stores index 0, which calls
 * RemoteScreens.LauncherIconPreview. The Dialog constructor stores index 1, which calls Spacing.b.
 * Both paths return Unit.INSTANCE.
 */
package app.pairing.screens;

import app.functions.BinaryFunction;
import app.ui.widget.Spacing;
import b2.ActionLists;
import b2.Composer;
import l2.Dialog;
import r2.PairingAction;
import remote.ui.RemoteScreens;
import w9.Unit;

public final class ParameterizedLambda implements BinaryFunction {
    public final int index;
    public final float size;
    public final Object captured;

    public ParameterizedLambda(float size, PairingAction pairingAction, int index) {
        this.index = 0;
        this.size = size;
        this.captured = pairingAction;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        float sizeValue = this.size;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags argument comes from ActionLists.B(7), not from the caller's change
                // flags.
                RemoteScreens.LauncherIconPreview(sizeValue, (PairingAction) target, composer, ActionLists.B(7));
                break;
            default:
                float defaultSpacing = Spacing.a;
                // This cast holds because only the Dialog constructor sets index 1, which is the
                // sole way to reach this branch.
                Dialog dialog = (Dialog) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Spacing.b(sizeValue, dialog, composer2, ActionLists.B(391));
                break;
        }
        return unit;
    }

    public ParameterizedLambda(float size, Dialog dialog, int index) {
        this.index = 1;
        float defaultSpacing = Spacing.a;
        this.size = size;
        this.captured = dialog;
    }
}
