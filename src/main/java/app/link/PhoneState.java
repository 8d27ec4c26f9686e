/*
 * Three plain constants, IDLE, RINGING and OFFHOOK, with no data attached.
 */
package app.link;

public enum PhoneState {
    IDLE,
    RINGING,
    OFFHOOK
}
