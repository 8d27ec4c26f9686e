package app.link;

/**
 * What the link is doing, as the service shows it: DefaultState (nothing yet), ReadyState (no Mac
 * to link to), ConnectingState, ConnectedState or WaitingState.
 */
public interface ConnectionState {
}
