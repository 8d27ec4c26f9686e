/*
 * Failure outcome of a link attempt that wraps the thrown error, with value equality and a
 * Failed(error=...) text form.
 */
package app.link;

public final class Failed implements LinkResult {
    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        // Delegates to the error's own equals, which for a Throwable that doesn't override it
        // means the same instance; error must be non-null here and in hashCode.
        return this.error.equals(that.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(error=");
        sb.append(this.error);
        return sb.append(")").toString();
    }
}
