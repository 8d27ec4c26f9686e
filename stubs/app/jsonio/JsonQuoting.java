// Stands in for kotlinx-serialization-json's printQuoted (internal in the served library) under the
// name app.jsonio.JsonQuoting, as app.notify.FunctionDispatcher (kind 12, a JsonObject entry's
// text) calls it: writes value as a JSON string literal, quoted and escaped.
package app.jsonio;

public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void printQuoted(StringBuilder out, String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\b': out.append("\\b"); break;
                case '\t': out.append("\\t"); break;
                case '\n': out.append("\\n"); break;
                case '\f': out.append("\\f"); break;
                case '\r': out.append("\\r"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
