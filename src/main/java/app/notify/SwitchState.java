package app.notify;

/**
 * The step the control guide shows: SWITCH (turn the service on), RESTRICTED (allow restricted
 * settings first, for sideloaded installs) and ON (done).
 */
public enum SwitchState {
    SWITCH,
    RESTRICTED,
    ON
}
