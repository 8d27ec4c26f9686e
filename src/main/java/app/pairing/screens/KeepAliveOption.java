package app.pairing.screens;

/**
 * The special accesses of the permissions screen (the Kotlin side calls them SpecialAccess).
 * MainActivity.onSpecialAccess dispatches by ordinal: 0 the battery exemption that keeps the
 * link running, 1 access to Do Not Disturb.
 */
public enum KeepAliveOption {
    KEEP_RUNNING,
    DO_NOT_DISTURB
}
