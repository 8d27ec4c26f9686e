package hashing;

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

    public static int b(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }
}
