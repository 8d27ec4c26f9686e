/*
 * One restart lambda serving two composables, chosen by the constructor that built it. Kind 0
 * holds a label, a value string and a modifier and redraws RemoteScreens.LabeledValueRow. Kind 1
 * holds a text style, a slot array and a nested lambda and redraws ContentLibrary.ProvideContent.
 * The untyped fields are cast back per kind, so each field's runtime type depends on kind.
 */
package app.pairing.screens;

import app.compose.core.ActionLists;
import app.compose.core.Composer;
import app.compose.core.Slot;
import app.functions.BinaryFunction;
import kotlin.Unit;
import modifiers.UiModifier;
import app.pairing.content.ContentLibrary;
import codec.TextStyle;
import remote.ui.RemoteScreens;

import java.io.Serializable;

public final class DeviceListComposable implements BinaryFunction {
    /**
     * Set only by the constructors: 1 for the text-style one, 0 for the string one. invoke treats
     * any value other than 0 as the text-style case.
     */
    public final int kind;
    public final long deviceId;
    public final Object content;
    public final Serializable items;
    public final Object next;
    /**
     * Kind 0 passes it unchanged as the last argument of LabeledValueRow; kind 1 ORs in 1 before
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Stores the last int as flags.
     */
    public DeviceListComposable(long j, TextStyle textStyle, Slot[] slots, BinaryFunction next, int i) {
        this.kind = 1;
        this.deviceId = j;
        this.content = textStyle;
        this.items = slots;
        this.next = next;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object $changed) {
        switch (this.kind) {
            case 0: {
                String string = (String) this.content;
                String val = (String) this.items;
                UiModifier action = (UiModifier) this.next;
                b2.m0_2 composer = (b2.m0_2) p0;
                ((Integer) $changed).getClass();
                int changed = ActionLists.updateChangedFlags(1);
                // Here the changed flags come from the constant 1, and flags travels as a separate
                // argument.
                RemoteScreens.LabeledValueRow(string, val, action, this.deviceId, composer, changed, this.flags);
            } break;
            default: {
                TextStyle text = (TextStyle) this.content;
                Slot[] slots = (Slot[]) this.items;
                BinaryFunction next = (BinaryFunction) this.next;
                Composer composer = (Composer) p0;
                ((Integer) $changed).getClass();
                // Example: flags 6 becomes 6 | 1 = 7 before updateChangedFlags.
                int changed = ActionLists.updateChangedFlags(this.flags | 1);
                ContentLibrary.ProvideContent(this.deviceId, text, slots, next, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * i2 becomes flags; the strings and the modifier fill the untyped fields.
     */
    public DeviceListComposable(String str, String str2, UiModifier action, long j, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.items = str2;
        this.next = action;
        this.deviceId = j;
        this.flags = i2;
    }
}
