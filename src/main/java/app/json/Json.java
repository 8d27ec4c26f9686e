/*
 * Holds a configuration and a serializers module and runs two conversions with them.
 * decodeFromString parses a whole string through a streaming decoder and rejects trailing input.
 * encodeToJsonElement builds a JsonElement tree from a Request. Subclasses only supply the two
 * constructor arguments, and Default is one shared instance built with fixed settings.
 */
package app.json;

import adapters.DelegatingAdapter;
import app.sync.NotificationUtil;
import d6.TokenReader;
import g1.ResultSetter;
import kotlin.jvm.internal.Ref.ObjectRef;
import lb.ObjectEncoder;
import lb.StreamingDecoder;
import lb.WriteMode;
import mb.ModuleRegistry;
import protocol.Request;
import serialization.Serializer;
import kotlin.jvm.internal.Intrinsics;

public abstract class Json {
    /**
     * Shared instance built once with fixed PacingState settings and ModuleRegistry.instance as
     * its module, so every caller of Default sees the same configuration.
     */
    public static final DefaultJson Default = new DefaultJson(new PacingState(false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC), ModuleRegistry.instance);
    public final PacingState configuration;
    public final NotificationUtil serializersModule;
    public final DelegatingAdapter buffer = new DelegatingAdapter(3, (byte) 0);

    public Json(PacingState pacingState, NotificationUtil notificationUtil) {
        this.configuration = pacingState;
        this.serializersModule = notificationUtil;
    }

    public final Object decodeFromString(Serializer serializer, String str) {
        Intrinsics.checkNotNullParameter(serializer, "deserializer");
        Intrinsics.checkNotNullParameter(str, "string");
        // The same reader is used for decoding and for the trailing-input check, so its position
        // after decode shows whether any input is left.
        TokenReader tokenReader = new TokenReader(str);
        Object objDecode = new StreamingDecoder(this, WriteMode.OBJ, tokenReader, serializer.descriptor()).decode(serializer);
        // 10 is the end-of-input token
        if (tokenReader.peek() != 10) {
            // The message quotes the input character at position - 1, the last character the
            // reader consumed.
            TokenReader.fail$default(tokenReader, "Expected EOF after parsing, but had " + str.charAt(tokenReader.position - 1) + " instead", 0, 6);
            // If fail$default returned instead of throwing, throw null would raise a
            // NullPointerException, so no partly checked result is ever returned.
            throw null;
        }
        return objDecode;
    }

    public final JsonElement encodeToJsonElement(Serializer serializer, Request request) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // objectRef is handed to the encoder through ResultSetter and read back only after
        // encodeObject has returned.
        ObjectRef objectRef = new ObjectRef();
        new ObjectEncoder(this, new ResultSetter(objectRef, 1), 1).encodeObject(serializer, request);
        Object obj = objectRef.element;
        // A null element means the encoder never set a result, and that case is raised as an
        // uninitialized "result" property instead of returning null.
        if (obj != null) {
            return (JsonElement) obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("result");
        throw null;
    }
}
