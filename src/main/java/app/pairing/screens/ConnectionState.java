/*
 * Lists five connection states: ON, PARTIAL, NEEDS_ACCESS, OFF and READY, in ordinal order.
 */
package app.pairing.screens;

public enum ConnectionState {
    ON,
    PARTIAL,
    NEEDS_ACCESS,
    OFF,
    READY
}
