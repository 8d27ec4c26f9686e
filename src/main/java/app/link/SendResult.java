/*
 * Six fixed outcomes a send attempt can report; their ordinal values follow this declaration
 * order.
 */
package app.link;

public enum SendResult {
    SENT,
    NOT_CONNECTED,
    MAC_TOO_OLD,
    MAC_TOO_OLD_FOR_SENSITIVE,
    TOO_LARGE,
    REPEAT
}
