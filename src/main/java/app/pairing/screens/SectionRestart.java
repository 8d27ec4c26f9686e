package app.pairing.screens;

import composer.Composer;
import lambdas.ComposableLambda;
import modifiers.UiModifier;
import remote.ui.RemoteScreens;

/**
 * Restart lambda of RemoteScreens.SectionTitle (kind 0, the only kind built): runs it again with
 * the same modifier, content and change bits.
 */
public final class SectionRestart implements ka.e_2 {
    public final UiModifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SectionRestart(UiModifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        RemoteScreens.SectionTitle(this.modifier, this.content, (Composer) composerArg, b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
