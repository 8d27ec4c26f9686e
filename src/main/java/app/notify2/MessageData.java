/*
 * Identifies picture content by a data URI, a MIME type and a timestamp, with equality and hashing
 * over all three.
 */
package app.notify2;

import android.net.Uri;

import java.util.Objects;

/// Picture content given by a message's data URI, with its MIME type and timestamp.
public final class MessageData implements PictureContent {
    public final Uri uri;
    public final String mime;
    public final long timestamp;

    public MessageData(Uri uri, String mime, long timestamp) {
        this.uri = uri;
        this.mime = mime;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageData)) {
            return false;
        }
        MessageData other = (MessageData) o;
        if (!Objects.equals(uri, other.uri)) {
            return false;
        }
        // Objects.equals treats two null MIME types as equal.
        if (!Objects.equals(mime, other.mime)) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null MIME type; with a URI hash of 1, MIME hash 2 and
        // timestamp 3 the result is (1*31+2)*31 + 3 = 1026.
        int result = (uri.hashCode() * 31 + Objects.hashCode(mime)) * 31;
        return Long.hashCode(timestamp) + result;
    }

    @Override
    public final String toString() {
        return "MessageData(uri=" + uri + ", mime=" + mime + ", ts=" + timestamp + ")";
    }
}
