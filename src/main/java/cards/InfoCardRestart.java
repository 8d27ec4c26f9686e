package cards;

import app.functions.UnaryFunction;
import remote.ui.RemoteScreens;

/**
 * Restart block of RemoteScreens.InfoCard: runs it again with the captured arguments when the
 * composition asks for it.
 */
public final class InfoCardRestart implements ka.e_2 {
    public final String title;
    public final String description;
    public final String value;
    public final UnaryFunction onClick;
    public final int changed;

    public InfoCardRestart(String title, String description, String value, UnaryFunction onClick, int changed) {
        this.title = title;
        this.description = description;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RemoteScreens.InfoCard(this.title, this.description, this.value, this.onClick, (b2.m0_2) composer, b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
