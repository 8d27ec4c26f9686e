package app.remote.compose;

/** The remote screen's tab: the touchpad, the presentation clicker, or the keys. */
public enum RemoteMode {
    TOUCHPAD,
    CLICKER,
    CONTROLS
}
