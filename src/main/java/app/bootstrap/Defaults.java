package app.bootstrap;

import app.link.ConnectionState;
import app.link.DefaultState;

/**
 * Starting values of the link: the connection state a service holds before its first change.
 */
public final class Defaults {
    public static final ConnectionState initialState = DefaultState.INSTANCE;

    private Defaults() {
    }
}
