/*
 * Serializer for any JsonElement. Decoding asks the JSON decoder for the whole element in one
 * call. Encoding picks a serializer by runtime class: Feature.instance for JsonPrimitive,
 * DisplayListener.instance for DisplayConfig and JsonArraySerializer for JsonArray. Any other
 * subclass is rejected. Its descriptor has the contextual kind, is named after the kotlinx
 * JsonElement and is built once in the static block.
 */
package app.json;

import a.Clamp;
import b7.IllegalState;
import app.notify.FunctionDispatcher;
import hb.SerialDescriptor;
import hb.SerialDescriptorImpl;
import hb.SerialKinds;
import ib.Decoder;
import ib.Encoder;
import app.notify3.LinkStarter;
import serialization.Serializer;
import kotlin.jvm.internal.Intrinsics;

public final class JsonElementSerializer implements Serializer {
    public static final SerialDescriptorImpl descriptor;
    public static final JsonElementSerializer instance = new JsonElementSerializer();

    static {
        // The element descriptor array is empty, so the descriptor is built with no type-parameter
        // descriptors. It is passed to Clamp.describe together with FunctionDispatcher(11).
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(11);
        descriptor = Clamp.describe("kotlinx.serialization.json.JsonElement", SerialKinds.CONTEXTUAL, serialDescriptorArr, functionDispatcher);
    }

    @Override // serialization.Serializer
    public final Object decode(Decoder decoder) {
        // The JSON decoder returns the whole element at once, so no structured decoding happens
        // here.
        return LinkStarter.asJsonDecoder(decoder).asJsonElement();
    }

    @Override // serialization.Serializer
    public final void encode(Encoder encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        // A null value fails here, before any encoder work starts.
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        LinkStarter.asJsonEncoder(encoder);
        // The instanceof tests run in order, so a value that matches an earlier test never reaches
        // the later ones.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(Feature.instance, jsonElement);
            return;
        }
        if (jsonElement instanceof DisplayConfig) {
            encoder.encodeSerializableValue(DisplayListener.instance, jsonElement);
        } else if (jsonElement instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.instance, jsonElement);
        } else {
            // Any JsonElement subclass not matched above has no serializer here and fails with
            // IllegalState.
            throw new IllegalState();
        }
    }

    @Override // serialization.Serializer
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
