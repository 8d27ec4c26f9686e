// Stands in for kotlin.ranges.RangesKt and kotlinx.serialization's SerialDescriptorsKt, which R8
// merged (with other top-level functions) under the obfuscated name a.a_2: E0 = until,
// J/K/L/M = coerceIn, G = buildSerialDescriptor. Each hands on to the real function. The other
// functions merged here belong to their own stand-ins.
package a;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class a_2 {
    protected a_2() {
    }

    /** until(from, to): from up to, not including, to */
    public static qa.b_2 E0(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new qa.b_2(real.getFirst(), real.getLast());
    }

    /** coerceIn(value, range) for a range of floating-point values */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable M(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** coerceIn(value, minimum, maximum) */
    public static float J(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum) */
    public static int K(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum) */
    public static long L(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builder): the builder fills an
     * hb.a_2, whose settings go to the real builder.
     */
    public static hb.SerialDescriptor G(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return hb.e_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            hb.a_2 filled = new hb.a_2(serialName);
            builder.invoke(filled);
            filled.applyTo(real);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Compose stand-in's part of this class: stringResource(id). */
    public static String g0(int id, b2.m0_2 composer) {
        return na.a_2.g0(id, composer);
    }

    /** Compose stand-in's part of this class: an enter/exit animation modifier; without animation, the modifier as it is. */
    public static r2.r_2 b0(Object modifier, Object progress, float a, float b, float c, float d, int defaults) {
        return b2.Named.modifier(modifier);
    }

    /** Room's DBUtil.query(db, query, false, null), which R8 merged here too. */
    public static android.database.Cursor q0(androidx.room.RoomDatabase db, n6.x_2 query) {
        return androidx.room.util.DBUtil.query(db, query.query, false, null);
    }
}
