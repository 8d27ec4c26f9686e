package util;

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

    public static int combine(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    public static int combine(double value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    /** Appends a value, a label, a second value and the next label. */
    public static void appendPairs(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends two labelled values. */
    public static void appendPair(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }

    public static void appendFields(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        appendPair(builder, label, value, nextLabel, nextValue);
    }
}
