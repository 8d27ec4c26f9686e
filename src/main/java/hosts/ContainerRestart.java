package hosts;

import app.functions.BinaryFunction;
import modifiers.UiModifier;
import remote.ui.RemoteScreens;

/**
 * Restart block of RemoteScreens.ContentContainer: runs it again with the captured arguments when
 * the composition asks for it.
 */
public final class ContainerRestart implements ka.e_2 {
    public final UiModifier modifier;
    public final BinaryFunction content;
    public final int changed;

    public ContainerRestart(UiModifier modifier, BinaryFunction content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RemoteScreens.ContentContainer(this.modifier, this.content, (b2.m0_2) composer, b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
