/*
 * Pairs a reply text with an int index and compares both.
 */
package app.notify2;

import kotlin.jvm.internal.Intrinsics;


public final class Reply {
    public final int index;
    public final String text;

    public Reply(String text, int index) {
        // The text is checked non-null at construction. Because the field is final, hashCode never
        // meets a null text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.index = index;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) obj;
        if (this.index != reply.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, reply.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the index hash plus the text hash. Index 2 contributes 62.
        return this.text.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "Reply(index=" + this.index + ", text=" + this.text + ")";
    }
}
