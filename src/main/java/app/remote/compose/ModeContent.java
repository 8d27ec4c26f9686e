package app.remote.compose;

import app.functions.UnaryFunction;
import app.link.LinkState;

import composer.Composer;

import remote.ui.RemoteScreens;

/**
 * Kind 1 is the remote screen's body under its top bar: the link status, the mode tabs, then the
 * panel of the chosen mode (touchpad, presentation clicker, or media and Mac keys).
 */
public final class ModeContent implements ka.f_2 {
    /** The touchpad surface's height in dp. */
    public static final float TOUCHPAD_HEIGHT = 320.0F;

    public final LinkState state;
    public final UnaryFunction send;
    public final RemoteMode mode;
    public final UnaryFunction onMode;
    public final float speed;
    public final UnaryFunction onSpeed;
    public final int kind;

    public ModeContent(LinkState state, UnaryFunction send, RemoteMode mode, UnaryFunction onMode, float speed, UnaryFunction onSpeed, int kind) {
        this.state = state;
        this.send = send;
        this.mode = mode;
        this.onMode = onMode;
        this.speed = speed;
        this.onSpeed = onSpeed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RemoteScreens.RemoteStatusBanner(state, send, composer, 0);
        RemoteScreens.ModeTabs(mode, onMode, composer, 0);
        switch (mode) {
            case TOUCHPAD:
                RemoteScreens.TouchpadPanel(TOUCHPAD_HEIGHT, speed, onSpeed, send, composer, 0);
                break;
            case CLICKER:
                RemoteScreens.KeynoteRemoteHelp(send, composer, 0);
                break;
            default:
                RemoteScreens.MediaControls(send, composer, 0);
                break;
        }
        return w9.y_2.a;
    }
}
