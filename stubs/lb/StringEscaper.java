// Stands in for kotlinx.serialization.json.internal.StringOpsKt under its renamed name
// (lb.StringEscaper): escape = printQuoted, handed on to the real function.
package lb;

public final class StringEscaper {
    private StringEscaper() {
    }

    /** printQuoted(builder, value): appends value quoted and escaped as a JSON string */
    public static void escape(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
