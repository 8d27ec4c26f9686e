/*
 * Dispatches one-argument calls to the bound receiver P, with kind picking both the action and the
 * receiver's type. Kinds 0 and 1 forward a Boolean to MainActivity setters, kind 2 saves the
 * sendOnOpen preference and starts a job, kind 3 logs a camera failure and shows its reason, and
 * kind 4 hands a Throwable to a wa.b1_2. Any other kind treats P as an x0.f_2 node. When the flag
 * is false, it launches a job for each pending map entry and for the current entry, then clears
 * them.
 */
package app.pairing.screens;

import app.phonelink.EventLog;
import dev.cyrelix.phonelink.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCallback extends la.i implements ka.c_2 {

    public final int kind;

    /**
     * Every argument except kind goes unchanged to la.i; kind is kept only for the dispatch in i.
     */
    public MainActivityCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int functionFlags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, functionFlags, referenceFlags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        switch (this.kind) {
            case 0:
                ((MainActivity)(ActivityActions)this.P).setReceiveFromMac(((Boolean)p1).booleanValue());
                return w9.y_2.a;
            case 1:
                ((MainActivity)(ActivityActions)this.P).setSendToMac(((Boolean)p1).booleanValue());
                return w9.y_2.a;
            case 2: {
                boolean sendOnOpen = ((Boolean)p1).booleanValue();
                MainActivity viewModel = (MainActivity)(ActivityActions)this.P;
                // apply() queues the SharedPreferences write without blocking.
                viewModel.getAppContainer().settings.prefs.edit().putBoolean("sendOnOpen", sendOnOpen).apply();
                wa.w.t(androidx.lifecycle.q0_2.g(viewModel), null, null, new CamSwitchCompanion(viewModel, null, 7), 3);
                return w9.y_2.a;
            }
            case 3: {
                String reason = (String)p1;
                // A null reason throws NullPointerException here, before anything is logged.
                Intrinsics.checkNotNullParameter(reason, "p0");
                MainActivity viewModel2 = (MainActivity)(ActivityActions)this.P;
                EventLog.log(viewModel2.getAppContainer().eventLog, "camera-failed", reason, 4);
                // The failure reason becomes the new value of the pairing-code holder.
                viewModel2.getPairingCode().setValue(reason);
                return w9.y_2.a;
            }
            case 4: {
                Throwable e = (Throwable)p1;
                ((wa.b1_2)this.P).l(e);
                return w9.y_2.a;
            }
            default: {
                boolean expand = ((Boolean)p1).booleanValue();
                x0.f_2 node = (x0.f_2)this.P;
                s0.b0_2 pending = node.s0_3;
                if (expand) {
                    node.b1();
                } else {
                    // Jobs are launched only when node.e0 is set. The map is cleared and u0 reset
                    // whether or not jobs were launched.
                    if (node.e0 != null) {
                        // Walk every occupied slot of the map and launch a job for each entry.
                        Object[] values = pending.c;
                        long[] metadata = pending.a;
                        // With a metadata array of length 1, lastGroup is -1 and no group is read.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Each group before the last has 8 slots and the last has 7.
                                    // For group < lastGroup the difference is negative, its
                                    // complement is non-negative and >>> 31 gives 0, so 8. For
                                    // group == lastGroup, ~0 is -1 and >>> 31 gives 1, so 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks an occupied slot, whose value
                                        // sits at index group * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            b1.l_2 interaction = (b1.l_2)values[(group << 3) + slot];
                                            wa.w.t(node.E0(), null, null, new x0.d_2(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        b1.l_2 current = node.u0;
                        if (current != null) {
                            // The current interaction is launched with flag 1, and map entries
                            // with flag 0.
                            wa.w.t(node.E0(), null, null, new x0.d_2(node, current, null, 1), 3);
                        }
                    }
                    // Clearing comes after the walk because the jobs above take their entries from
                    // the map values first.
                    pending.a();
                    node.u0 = null;
                    node.c1();
                }
                return w9.y_2.a;
            }
        }
    }
}
