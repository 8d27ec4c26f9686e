// Stands in for kotlinx.serialization.json.JsonObject as the app.json copy's tree has it (the name
// the copy gives it, app.json.DisplayConfig): a JSON object of named elements, in their order;
// printed as the real one prints ({"key":value,...}).
package app.json;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayConfig extends JsonElement {
    public final Map content;

    public DisplayConfig(Map content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = Collections.unmodifiableMap(content);
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other instanceof DisplayConfig ? ((DisplayConfig) other).content : other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object o : content.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!first) {
                sb.append(',');
            }
            first = false;
            lb.StringEscaper.escape(sb, (String) entry.getKey());
            sb.append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
