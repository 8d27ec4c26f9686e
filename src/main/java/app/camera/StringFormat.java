package app.camera;

/**
 * Shared helpers of the app's value classes (R8 gathered them here): the steps of their
 * hashCode and the first pieces of their toString text.
 *
 * A hashCode adds one field per step: each step takes the running hash, which already carries
 * the factor, adds the field's hash and multiplies by the factor again, so a class of fields
 * a, b, c hashes as (a * 31 + b) * 31 + c. Null fields hash to 0.
 */
public final class StringFormat {
    private StringFormat() {
    }

    private static int step(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    // Steps that take (running hash, factor, field).

    public static int combineBoolean(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, Object value) {
        return step(hash, factor, value);
    }

    // Steps that take (field, running hash, factor).

    public static int combineInt(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int mixInt(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int hashInt(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int accumulateHash(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int mixList(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int combineList(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    public static int hashStep(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }

    // Text: three pieces joined in order.

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String format(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String wrap(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    // The head of a toString: prefix, first value, separator, second value; the caller appends
    // the rest.

    public static StringBuilder startBuilder(Object firstValue, String prefix, String separator, Object secondValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(firstValue);
        builder.append(separator);
        builder.append(secondValue);
        return builder;
    }

    public static StringBuilder buildHead(Object firstValue, String prefix, String separator, Object secondValue) {
        return startBuilder(firstValue, prefix, separator, secondValue);
    }

    public static StringBuilder startStringBuilder(Object firstValue, String prefix, String separator, Object secondValue) {
        return startBuilder(firstValue, prefix, separator, secondValue);
    }

    public static StringBuilder builderOf(Object firstValue, String prefix, String separator, Object secondValue) {
        return startBuilder(firstValue, prefix, separator, secondValue);
    }

    public static StringBuilder prefix(Object firstValue, String prefix, String separator, Object secondValue) {
        return startBuilder(firstValue, prefix, separator, secondValue);
    }

    /** The tail of a toString: the last value and the closing character. */
    public static String appendClosing(StringBuilder builder, Object lastValue, char closing) {
        builder.append(lastValue);
        builder.append(closing);
        return builder.toString();
    }
}
