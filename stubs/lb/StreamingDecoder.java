// Stands in for kotlinx.serialization.json.internal.StreamingJsonDecoder under the renamed name
// lb.StreamingDecoder: the real decoder over a lexer (d6.TokenReader), run with the real Json of
// the app.json copy's Json (realJson: its configuration, built by the real Json builder as kb.q_2
// does); decode = decodeSerializableValue with a serializer of the copy's kind.
package lb;

import java.util.Map;
import java.util.WeakHashMap;

public class StreamingDecoder extends kotlinx.serialization.json.internal.StreamingJsonDecoder {
    private static final Map<app.json.Json, kotlinx.serialization.json.Json> REAL = new WeakHashMap<>();

    public StreamingDecoder(app.json.Json json, kotlinx.serialization.json.internal.WriteMode mode, d6.TokenReader lexer, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(realJson(json), mode, lexer, descriptor, null);
    }

    /** decodeSerializableValue */
    public final Object decode(serialization.Serializer serializer) {
        return decodeSerializableValue(serialization.RealSerializer.of(serializer));
    }

    /**
     * The real Json with the configuration of the app.json copy's Json. Its serializers module (the
     * empty one, mb.ModuleRegistry) carries no serializers, so the real one is empty too.
     */
    public static kotlinx.serialization.json.Json realJson(app.json.Json json) {
        synchronized (REAL) {
            kotlinx.serialization.json.Json real = REAL.get(json);
            if (real == null) {
                real = new kb.q_2(json.configuration, new k7.a_2(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule())).real;
                REAL.put(json, real);
            }
            return real;
        }
    }
}
