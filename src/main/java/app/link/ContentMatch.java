/*
 * Immutable ContentFilter pairing a Content with a sensitive flag, with value equality. Two
 * matches are equal when their contents match under Intrinsics.areEqual and their flags are the
 * same. toString prints the value as Found(...).
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMatch implements ContentFilter {
    public final boolean sensitive;
    public final Content content;

    public ContentMatch(Content content, boolean sensitive) {
        this.content = content;
        this.sensitive = sensitive;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof ContentMatch)) {
                result = false;
            } else {
                if (!Intrinsics.areEqual(this.content, ((ContentMatch) other).content)) {
                    result = false;
                } else {
                    if (this.sensitive != ((ContentMatch) other).sensitive) {
                        result = false;
                    } else {
                        result = true;
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Needs a non-null content. Example: content hashing to 2 and sensitive true give 2 * 31 +
        // 1231 = 1293, because Boolean.hashCode is 1231 for true and 1237 for false.
        int index = this.content.hashCode() * 31;
        return index + Boolean.hashCode(this.sensitive);
    }

    @Override
    public String toString() {
        return "Found(content=" + this.content + ", sensitive=" + this.sensitive + ")";
    }
}
