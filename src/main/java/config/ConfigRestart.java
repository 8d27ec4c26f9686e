package config;

import app.functions.UnaryFunction;
import remote.ui.RemoteScreens;

/**
 * Restart block of RemoteScreens.ConfigSection: runs it again with the captured send function when
 * the composition asks for it.
 */
public final class ConfigRestart implements ka.e_2 {
    public final int changed;
    public final int kind;
    public final UnaryFunction send;

    public ConfigRestart(int changed, int kind, UnaryFunction send) {
        this.changed = changed;
        this.kind = kind;
        this.send = send;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RemoteScreens.ConfigSection(this.send, (b2.m0_2) composer, b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
