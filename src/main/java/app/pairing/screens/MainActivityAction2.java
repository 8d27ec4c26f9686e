/*
 * Runs one of several actions, chosen by kind, each time a() is called; the constructor hands
 * every other argument to la.i. Kinds 0 to 7 cast P to MainActivity and do one of these: pop a
 * screen, reconnect the link service when a paired address is stored, open battery-optimization
 * settings, try a list of settings components, open notification settings, call LinkStarter.start,
 * or start pairing. Kind 8 treats P as w2.i and assigns focus states to the w2.g_2 nodes held in
 * its pending set. Any other kind returns w2.a0_2.Y0 of P's j0 instead of w9.y_2.a.
 */
package app.pairing.screens;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import app.notify3.LinkStarter;
import app.bootstrap.IntentFactory;
import app.settings.SettingsComponents;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;
import dev.cyrelix.phonelink.ui.MainActivity;
import phonelink.util.LinkUtils;

import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAction2 extends la.i implements ka.a_2 {
    public final int kind;

    public MainActivityAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((MainActivity) (ActivityActions) this.P).popScreen();
                return w9.y_2.a;
            case 1: {
                MainActivity activity = (MainActivity) (ActivityActions) this.P;
                // Nothing happens unless getPairedMac returns non-null; otherwise
                // startServiceForeground is called with "activity" and null, and after it
                // reconnectLinkService.
                if (activity.getAppContainer().prefs.getPairedMac() != null) {
                    LinkService service = LinkService.instance;
                    LinkUtils.startServiceForeground(activity, "activity", null);
                    LinkUtils.reconnectLinkService(activity);
                }
                return w9.y_2.a;
            }
            case 2: {
                MainActivity activity = (MainActivity) (ActivityActions) this.P;
                activity.getClass();
                IntentFactory helper = IntentFactory.INSTANCE;
                // The intent is built by IntentFactory from this app's package name and launched
                // through startActivitySafely instead of a bare startActivity.
                activity.startActivitySafely(IntentFactory.ignoreBatteryOptimizationIntent(activity.getPackageName()));
                return w9.y_2.a;
            }
            case 3: {
                MainActivity activity = (MainActivity) (ActivityActions) this.P;
                activity.getClass();
                Iterator it = SettingsComponents.components.iterator();
                // try each known settings component until one starts, else fall back to app details
                while (true) {
                    if (it.hasNext()) {
                        String component = (String) it.next();
                        Intent intent = new Intent().setComponent(ComponentName.unflattenFromString(component));
                        Intrinsics.checkNotNullExpressionValue(intent, "setComponent(...)");
                        // A component whose start throws any Exception is skipped. The first one
                        // that starts ends the action, so later entries are not tried.
                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            continue;
                        }
                    } else {
                        // Reached only when every listed component failed or the list was empty;
                        // it opens the APPLICATION_DETAILS_SETTINGS screen for a package: URI of
                        // this app.
                        activity.startActivitySafely(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + activity.getPackageName())));
                    }
                    return w9.y_2.a;
                }
            }
            case 4:
                ((MainActivity) (ActivityActions) this.P).openNotificationSettings();
                return w9.y_2.a;
            case 5: {
                MainActivity activity = (MainActivity) (ActivityActions) this.P;
                activity.getClass();
                ScheduledExecutorService executor = PhoneLinkListener.executor;
                LinkStarter.start(activity);
                return w9.y_2.a;
            }
            case 6:
                ((MainActivity) (ActivityActions) this.P).startPairing();
                return w9.y_2.a;
            case 7:
                ((MainActivity) (ActivityActions) this.P).popScreen();
                return w9.y_2.a;
            case 8: {
                w2.y_2 focusState = w2.y_2.Inactive;
                w2.i focusHost = (w2.i) this.P;
                // c and d of the host are used as sets: nodeSet is tested against the active
                // target, and pending holds the w2.g_2 nodes that receive a state through p0 in
                // this pass.
                s0.j0_2 nodeSet = focusHost.c;
                s0.j0_2 pending = focusHost.d;
                w2.o_2 focusNode = focusHost.a;
                w2.a0_2 activeFocusTarget = focusNode.f();
                if (activeFocusTarget == null) {
                    // no active target: every pending listener becomes inactive
                    Object[] elements = pending.b;
                    long[] metadata = pending.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // i2 is 8 for each group before the last and 7 for the last one:
                                // when i < length, ~(i - length) is non-negative and >>> 31 gives
                                // 0; at i == length, ~0 is -1 and >>> 31 gives 1. With length 3,
                                // groups 0 to 2 scan 8 slots and group 3 scans 7.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // Only slots whose metadata byte is below 128 are passed to
                                    // p0. Slot i3 of group i maps to elements[i * 8 + i3], and j
                                    // moves eight bits right for each slot.
                                    if ((j & 0xffL) < 128L) {
                                        ((w2.g_2) elements[(i << 3) + i3]).p0(focusState);
                                    }
                                    j >>= 8;
                                }
                                // A short group can only be the last one, so i2 != 8 ends the scan
                                // there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeFocusTarget.b0_3) {
                    // W0 runs only when nodeSet.c accepts the target; the target's state is then
                    // read through V0 after that step, so it reflects whatever W0 changed.
                    if (nodeSet.c(activeFocusTarget)) {
                        activeFocusTarget.W0();
                    }
                    w2.y_2 focusState2 = activeFocusTarget.V0();
                    if (!activeFocusTarget.O.b0_3) {
                        o3.a_2.b("visitAncestors called on an unattached node");
                    }
                    r2.q_2 node = activeFocusTarget.O;
                    r3.f0_2 layoutNode = r3.l_2.y(activeFocusTarget);
                    int i4 = 0;
                    // walk up the ancestors, notifying pending listeners on the way
                    while (layoutNode != null) {
                        // Only layout nodes whose R has a bit of 0x1400 set are scanned, and
                        // inside them only nodes whose Q has one. Each node with bit 0x400 raises
                        // i4 before the node itself is checked.
                        if ((layoutNode.t0.f.R & 0x1400) != 0) {
                            for (; node != null; node = node.S) {
                                int kindSet = node.Q;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        i4++;
                                    }
                                    if (node instanceof w2.g_2 && pending.c(node)) {
                                        // The nearest counted node (i4 of 0 or 1) gets the
                                        // target's own state; nodes found once i4 is 2 or more get
                                        // ActiveParent. For example, the target's holder gets
                                        // focusState2, and its next counted ancestor gets
                                        // ActiveParent.
                                        if (i4 <= 1) {
                                            ((w2.g_2) node).p0(focusState2);
                                        } else {
                                            ((w2.g_2) node).p0(w2.y_2.ActiveParent);
                                        }
                                        pending.l(node);
                                    }
                                }
                            }
                        }
                        // Climbs to layoutNode.u() and restarts from that node's t0.e. If t0 is
                        // null, node becomes null, so the next pass of the inner loop does nothing
                        // and the climb goes on.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            r3.a1_2 nodes = layoutNode.t0;
                            if (nodes != null) {
                                node = nodes.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // listeners not reached above become inactive
                    Object[] elements2 = pending.b;
                    long[] metadata2 = pending.a;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = metadata2[i5];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i6 = 8 - (~(i5 - length2) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        ((w2.g_2) elements2[(i5 << 3) + i7]).p0(focusState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // focusNode.c() runs when no target remains, or when the state of focusNode.c
                // equals Inactive. This check also runs when a target exists but its b0_3 is false
                // and neither branch above ran.
                if (focusNode.f() == null || focusNode.c.V0() == focusState) {
                    focusNode.c();
                }
                // Whichever path ran, both sets go to b() and the host's e flag is set back to
                // false at the end of every kind-8 call.
                nodeSet.b();
                pending.b();
                focusHost.e = false;
                return w9.y_2.a;
            }
            default:
                // Any kind other than 0 to 8 casts P to x0.h0_2 and returns the result of
                // w2.a0_2.Y0 on its j0 instead of the unit value.
                return w2.a0_2.Y0(((x0.h0_2) this.P).j0);
        }
    }
}
