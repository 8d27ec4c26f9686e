/*
 * Value object for a string with start and end positions; a null text is rejected at construction.
 * Equality and hash cover text, start and end. Neither index is checked against the text or
 * against the other, so they may be reversed or out of range.
 */
package cast;

import app.camera.StringFormat;
import v1.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TextState {
    public final String text;
    public final int start;
    public final int end;
    public TextState(int start, int end, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextState)) {
            return false;
        }
        TextState textState = (TextState) obj;
        if (!Intrinsics.areEqual(this.text, textState.text)) {
            return false;
        }
        if (this.start != textState.start) {
            return false;
        }
        return this.end == textState.end;
    }

    public final int hashCode() {
        // text's hash times 31 and start are folded with 31, then end's hash is added. This
        // matches the three fields equals compares.
        return Integer.hashCode(this.end) + StringFormat.mixInt(this.start, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextState(text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashCombiner.finish(sb, this.end, ")");
    }
}
