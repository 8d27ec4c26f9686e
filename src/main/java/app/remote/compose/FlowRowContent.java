/*
 * Fills a flow-row scope with key buttons that all report presses to the shared onKey callback.
 * Kind 0 builds a click action for each of its two buttons and caches it in the composer, so the
 * same object is reused until onKey reports a change. The default kind hands onKey straight to
 * RemoteScreens.KeyButton for each key, so nothing is cached there.
 */
package app.remote.compose;

import b2.m0_2;

import d1.t0_2;

import remote.ui.RemoteScreens;

import app.ui.widget.f0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 emits two buttons whose clicks are KeyCommandAction kinds 11 and 12 (lock, sleep). Any other kind emits
 * the fixed row of eight special keys. Both kinds route every press through the same onKey.
 */
public final class FlowRowContent implements ka.f_2 {
    /**
     * Chooses between the two-button layout (0) and the special-key row (any other value).
     */
    public final int kind;
    public final ka.c_2 onKey;

    public FlowRowContent(ka.c_2 onKey, int kind) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t0_2 flowRowScope = (t0_2) scopeArg;
                m0_2 composer = (m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // This is the same check as elsewhere, written the other way round: 0x11 masks
                // bits 1 and 16, and only the value 16 together with composer.A() true goes to
                // R().
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    ka.c_2 onKey = this.onKey;
                    // If onKey reports a change, the cached action is rebuilt so that it calls the
                    // current onKey; without this the button would keep sending to an earlier
                    // callback.
                    boolean onKeyChanged = composer.f(onKey);
                    Object remembered = composer.L();
                    b2.g_2 empty = b2.n_2.a;
                    // A new action is created and stored with h0 when onKey changed or when L()
                    // returned the b2.n_2.a value; otherwise the stored object is reused.
                    if (onKeyChanged || remembered == empty) {
                        remembered = new KeyCommandAction(onKey, 11);
                        composer.h0(remembered);
                    }
                    ka.a_2 leadingClick = (ka.a_2) remembered;
                    // Each X(5004770) opens a group that p(false) closes. Both buttons repeat this
                    // pair, so each cached action sits in its own group.
                    composer.p(false);
                    f0_2.j(leadingClick, null, false, null, null, null, null, ComposableSingletons.LockMacLambda, composer, 805306368, 510);
                    composer.X(5004770);
                    boolean onKeyChangedAgain = composer.f(onKey);
                    Object rememberedTrailing = composer.L();
                    if (onKeyChangedAgain || rememberedTrailing == empty) {
                        rememberedTrailing = new KeyCommandAction(onKey, 12);
                        composer.h0(rememberedTrailing);
                    }
                    ka.a_2 trailingClick = (ka.a_2) rememberedTrailing;
                    composer.p(false);
                    f0_2.j(trailingClick, null, false, null, null, null, null, ComposableSingletons.SleepDisplayLambda, composer, 805306368, 510);
                }
                return w9.y_2.a;
            }
            default: {
                t0_2 flowRowScope = (t0_2) scopeArg;
                m0_2 composer = (m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // Each call takes the visible glyph, a descriptive name, then the key name
                    // (for example "escape" for the Esc glyph). The eight buttons are emitted in
                    // this order, each with the same flag value 438.
                    RemoteScreens.KeyButton("Esc", "Escape", "escape", this.onKey, composer, 438);
                    RemoteScreens.KeyButton("Tab", "Tab", "tab", this.onKey, composer, 438);
                    RemoteScreens.KeyButton("\u232b", "Delete", "delete", this.onKey, composer, 438);
                    RemoteScreens.KeyButton("\u21b5", "Return", "return", this.onKey, composer, 438);
                    RemoteScreens.KeyButton("\u2190", "Left arrow", "left", this.onKey, composer, 438);
                    RemoteScreens.KeyButton("\u2191", "Up arrow", "up", this.onKey, composer, 438);
                    RemoteScreens.KeyButton("\u2193", "Down arrow", "down", this.onKey, composer, 438);
                    RemoteScreens.KeyButton("\u2192", "Right arrow", "right", this.onKey, composer, 438);
                }
                return w9.y_2.a;
            }
        }
    }
}
