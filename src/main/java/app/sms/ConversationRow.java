/*
 * Immutable value for one conversation: thread id, date, message count, recipient list and an
 * optional snippet, with equals, hashCode and toString all covering the same five fields.
 */
package app.sms;

import java.util.ArrayList;

import app.camera.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationRow {
    public final long id;
    public final long date;
    public final int count;
    /**
     * Must be non-null, since hashCode and equals call methods on it directly; the raw ArrayList
     * does not fix its element type.
     */
    public final ArrayList recipients;
    /**
     * May be null; equals uses a null-aware comparison and hashCode counts a null snippet as 0.
     */
    public final String snippet;

    public ConversationRow(long id, long date, int count, ArrayList recipients, String snippet) {
        this.id = id;
        this.date = date;
        this.count = count;
        this.recipients = recipients;
        this.snippet = snippet;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, so rows that are equal always get
        // equal hashes.
        return (this.recipients.hashCode() + StringFormat.hashInt(this.count, StringFormat.hashLong(Long.hashCode(this.id) * 31, 31, this.date), 31)) * 31 + (this.snippet == null ? 0 : this.snippet.hashCode());
    }

    @Override
    public String toString() {
        return "Row(id=" + this.id + ", date=" + this.date + ", count=" + this.count + ", recipients=" + this.recipients + ", snippet=" + this.snippet + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConversationRow && this.id == ((ConversationRow) obj).id && this.date == ((ConversationRow) obj).date && this.count == ((ConversationRow) obj).count && this.recipients.equals(((ConversationRow) obj).recipients) && Intrinsics.areEqual(this.snippet, ((ConversationRow) obj).snippet);
    }
}
