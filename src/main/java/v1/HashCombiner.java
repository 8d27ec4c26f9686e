package v1;

/**
 * Shared helpers of the app's value classes (R8 gathered them here): the steps of their
 * hashCode and pieces of their toString text. A hashCode step takes the running hash, which
 * already carries the factor, adds the field's hash and multiplies by the factor again, so a
 * class of fields a, b, c hashes as (a * 31 + b) * 31 + c. Null fields hash to 0.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    private static int step(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineDouble(double value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    public static int mix(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object lastValue, String closing) {
        builder.append(lastValue);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object lastValue, String closing) {
        return appendAndBuild(builder, lastValue, closing);
    }

    public static String finish(StringBuilder builder, Object lastValue, String closing) {
        return appendAndBuild(builder, lastValue, closing);
    }
}
