/*
 * Records whether a send succeeded and the message for the user; SendClipTask shows the message
 * unless the send worked and silent success was requested.
 */
package clip.share;

import kotlin.jvm.internal.Intrinsics;

public final class SendOutcome {
    public final boolean sent;
    public final String message;

    /**
     * message is checked for null here, which keeps hashCode from throwing later; note that it
     * comes before sent in the argument order.
     */
    public SendOutcome(String message, boolean sent) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.sent = sent;
        this.message = message;
    }

    public final String toString() {
        return "Outcome(sent=" + this.sent + ", message=" + this.message + ")";
    }

    public final int hashCode() {
        return this.message.hashCode() + (Boolean.hashCode(this.sent) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendOutcome)) {
            return false;
        }
        SendOutcome sendOutcome = (SendOutcome) other;
        if (this.sent == sendOutcome.sent && Intrinsics.areEqual(this.message, sendOutcome.message)) {
            return true;
        }
        return false;
    }
}
