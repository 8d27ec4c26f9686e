/*
 * When a runs on a node, it wraps the color set, the two flags and the radius in a
 * ColorStyleModifier. If node.T is set, the modifier is applied to the node at once. Otherwise it
 * is stored in the owner's entry list under a key derived from the node's key state. Around this
 * work, a sets bit 0x10 in R, pushes a group key and mixes it into O. At the end it pops the key
 * and restores O, so the push and the pop must stay paired.
 */
package app.ui.widget;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StyleDrawModifier implements k1.g_2 {
    public final v0.v_2 style;
    public final ItemColors colorSet;
    public final boolean pressed;
    public final boolean hovered;
    public final float radius;
    
    public StyleDrawModifier(v0.v_2 style, ItemColors colorSet, boolean pressed, boolean hovered, float radius) {
        this.style = style;
        this.colorSet = colorSet;
        this.pressed = pressed;
        this.hovered = hovered;
        this.radius = radius;
    }

    @Override
    public final void a(k1.d_2 node) {
        // pressed and hovered are passed, in that order, as ColorStyleModifier's two boolean
        // arguments.
        ColorStyleModifier colorModifier = new ColorStyleModifier(colorSet, pressed, hovered, this.radius);
        node.R |= 0x10;
        // Push a group key and mix it into the compound key
        int groupKey = node.P;
        int keyMask = groupKey ^ 0x4e95b218;
        int compoundKey = node.O;
        k1.d_2 rootNode = k1.e_2.a;
        // O is rotated left by 3 and XORed with the mask. The restore at the end XORs the same
        // mask and rotates right by 3, which gives back the original O when O is left unchanged in
        // between.
        node.O = Integer.rotateLeft(compoundKey, 3) ^ keyMask;
        s0.x_2 keyStack = node.Q;
        // The key stack is created on first use and kept on the node.
        if (keyStack == null) {
            keyStack = new s0.x_2();
            node.Q = keyStack;
        }
        keyStack.a(groupKey);
        int index = 0;
        // P restarts at 0 for this group. The lookup key is O ^ P, so with P at 0 it equals the
        // new O.
        node.P = 0;
        if (!node.T) {
            k1.r_2 owner = node.U;
            Intrinsics.checkNotNull(owner);
            // The owner's entry list is also created on first use; owner must be non-null here.
            b9.y_2 entries = owner.i0;
            if (entries == null) {
                entries = new b9.y_2(owner);
                owner.i0 = entries;
            }
            int key = node.O ^ node.P;
            k1.j_2[] items = (k1.j_2[]) entries.e;
            int size = entries.a;
            // Look up an existing entry registered under the combined key
            k1.j_2 entry;
            // Linear scan of the first size slots for an entry whose a field equals key. Null
            // slots are skipped, and entry ends as null when nothing matches.
            while (true) {
                if (index >= size) {
                    entry = null;
                    break;
                }
                entry = items[index];
                if (entry != null && entry.a == key) {
                    break;
                }
                index++;
            }
            if (entry != null) {
                // A matching entry takes the new modifier. Its state g moves from 1 to 2 or from 4
                // to 3, and any other state is left as it is.
                entry.b = colorModifier;
                int entryState = entry.g;
                if (entryState != 1) {
                    if (entryState == 4) {
                        entry.g = 3;
                    }
                } else {
                    entry.g = 2;
                }
            } else {
                // The array grows only when a+1 exceeds its length, doubling with a minimum of 2.
                // For example, length 0 grows to 2 and length 3 grows to 6.
                int required = entries.a + 1;
                k1.j_2[] current = (k1.j_2[]) entries.e;
                int length = current.length;
                if (required > length) {
                    Object[] grown = Arrays.copyOf(current, Math.max(length * 2, 2));
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    entries.e = (k1.j_2[]) grown;
                }
                int slot = entries.a;
                v0.v_2 style;
                ((k1.j_2[]) entries.e)[slot] = new k1.j_2(entries, key, colorModifier, style = this.style, style);
                entries.a++;
            }
        } else {
            colorModifier.a(node);
        }
        // Pop the group key and restore the compound key
        node.P = keyStack.d(keyStack.b - 1) + 1;
        node.O = Integer.rotateRight(node.O ^ keyMask, 3);
    }
}
