package a0;

import app.camera.StringFormat;

/**
 * The value classes' hashCode and toString helpers under the name R8 gave this copy (the same
 * helpers as app.camera.StringFormat, which does the work).
 */
public final class e_2 {
    private e_2() {
    }

    public static int d(Object value, int hash, int factor) {
        return StringFormat.mixInt(value, hash, factor);
    }

    public static int h(Object value, int hash, int factor) {
        return StringFormat.mixHash(value, hash, factor);
    }

    public static int e(int hash, int factor, Object value) {
        return StringFormat.mixLong(hash, factor, value);
    }

    public static int f(int hash, int factor, Object value) {
        return StringFormat.mixBoolean(hash, factor, value);
    }

    public static String n(Object first, Object second, Object third) {
        return StringFormat.concat(first, second, third);
    }

    public static String x(Object first, Object second, Object third) {
        return StringFormat.concat(first, second, third);
    }

    public static String r(StringBuilder builder, Object lastValue, String closing) {
        builder.append(lastValue);
        builder.append(closing);
        return builder.toString();
    }

    public static StringBuilder t(Object firstValue, String prefix, String separator, Object secondValue) {
        return StringFormat.startBuilder(firstValue, prefix, separator, secondValue);
    }

    /** WorkInfo.State.isFinished for a state numbered as WorkManager's code numbers it (ordinal + 1). */
    public static boolean a(int state) {
        return androidx.work.WorkInfo.State.values()[state - 1].isFinished();
    }

    /** The name of a state numbered as WorkManager's code numbers it (ordinal + 1; 0 = none). */
    public static String y(int state) {
        return state == 0 ? "null" : androidx.work.WorkInfo.State.values()[state - 1].name();
    }
}
