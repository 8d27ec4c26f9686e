/*
 * Checked exception keeping a message and an optional detail; when the detail is present, it
 * becomes the Throwable message.
 */
package app.link;

public final class LinkException extends Exception {
    public final String message;
    public final String detail;

    public LinkException(String message, String m) {
        super(m == null ? message : m);
        this.message = message;
        this.detail = m;
    }
}
