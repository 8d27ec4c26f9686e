package hosts;

import app.functions.Producer;
import lambdas.ComposableLambda;
import popup.PopupProps;
import remote.ui.RemoteScreens;

/**
 * Restart block of RemoteScreens.ComposeHostView: runs it again with the captured arguments when
 * the composition asks for it.
 */
public final class HostRestart implements ka.e_2 {
    public final Producer onDismiss;
    public final PopupProps properties;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public HostRestart(Producer onDismiss, PopupProps properties, ComposableLambda content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RemoteScreens.ComposeHostView(this.onDismiss, this.properties, this.content, (b2.m0_2) composer, b2.t_2.B(this.changed | 1));
        return w9.y_2.a;
    }
}
