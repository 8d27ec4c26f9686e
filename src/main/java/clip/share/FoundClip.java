/*
 * Carries a clipboard read that produced content, together with whether it was flagged sensitive;
 * toAnswer turns it into a ContentMatch with both values.
 */
package clip.share;

import app.link.Content;
import kotlin.jvm.internal.Intrinsics;

public final class FoundClip implements ClipResult {
    public final Content content;
    public final boolean sensitive;

    public FoundClip(Content content, boolean sensitive) {
        this.content = content;
        this.sensitive = sensitive;
    }

    @Override
    public final String toString() {
        return "Found(content=" + this.content + ", sensitive=" + this.sensitive + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares. content must not be null here or this throws,
        // although equals would accept a null content.
        return Boolean.hashCode(this.sensitive) + (this.content.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundClip)) {
            return false;
        }
        FoundClip foundClip = (FoundClip) other;
        if (!Intrinsics.areEqual(this.content, foundClip.content)) {
            return false;
        }
        return this.sensitive == foundClip.sensitive;
    }
}
