/*
 * Five constants with no fields or behavior, compared by identity.
 */
package app.link;

public enum HandoffState {
    OPENED ,
    NOT_CONNECTED ,
    MAC_TOO_OLD ,
    BAD_URL ,
    FAILED ;

    private HandoffState () {
    }
}
