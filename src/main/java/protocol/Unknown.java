package protocol;

import java.util.Objects;

/**
 * A message whose "t" tag this side does not know. It keeps only the tag, so that a newer peer
 * does not end the link; it is encoded back as {"t": tag}.
 */
public final class Unknown implements Message {
    public final String tag;

    public Unknown(String tag) {
        this.tag = tag;
    }

    @Override
    public final String getType() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Unknown && Objects.equals(this.tag, ((Unknown) other).tag));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.tag);
    }

    @Override
    public final String toString() {
        return "Unknown(t=" + this.tag + ")";
    }
}
