/*
 * Converts Call messages to and from an encoded form, element by element, using the descriptor
 * built in the static block. The descriptor, childSerializers and both directions share one fixed
 * index order from 0 (id) to 9 (outcome). deserialize records each element it reads as a bit in
 * seen0 and passes that mask to Call's constructor. serialize always writes the required elements.
 * It writes the optional ones only when p(desc) returns true or the value differs from its empty
 * case.
 */
package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.BooleanSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.StringSerializer;
import w9.Lazy;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class CallSerializer implements GeneratedSerializer {
    public static final CallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Call.serializers;
        // Entries must stay in descriptor index order, so position 8 is the lazily resolved list
        // serializer that Call itself exposes in Call.serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, k7.t_2.S(BooleanSerializer.INSTANCE), (KSerializer) serializers[8].getValue(), k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = Call.serializers;
        Boolean silenced = null;
        String callId = null;
        String state = null;
        String number = null;
        String contactName = null;
        long startedAt = 0L;
        long since = 0L;
        boolean reading = true;
        // Presence mask: reading index i sets bit 1 << i, so reading id, state and number leaves
        // seen0 = 1 | 2 | 8 = 11.
        int seen0 = 0;
        boolean incoming = false;
        List actions = null;
        String outcome = null;
        // Elements may arrive in any order or be missing; the loop keeps asking for the next index
        // until the decoder reports the end.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has no more elements for this structure.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    callId = input.decodeStringElement(desc, 0);
                    seen0 |= 1;
                    continue;
                case 1:
                    state = input.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    continue;
                case 2:
                    incoming = input.decodeBooleanElement(desc, 2);
                    seen0 |= 4;
                    continue;
                case 3:
                    // The current local is passed as the previous value, so a repeated index
                    // decodes over the value already read.
                    number = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, number);
                    seen0 |= 8;
                    continue;
                case 4:
                    contactName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, contactName);
                    seen0 |= 16;
                    continue;
                case 5:
                    startedAt = input.decodeLongElement(desc, 5);
                    seen0 |= 32;
                    continue;
                case 6:
                    since = input.decodeLongElement(desc, 6);
                    seen0 |= 64;
                    continue;
                case 7:
                    silenced = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, silenced);
                    seen0 |= 128;
                    continue;
                case 8:
                    actions = (List) input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), actions);
                    seen0 |= 256;
                    continue;
                case 9:
                    outcome = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, outcome);
                    seen0 |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 has no element in the descriptor, so decoding stops
                    // with an UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before Call is
        // built.
        input.endStructure(desc);
        // Argument order here differs from the descriptor: silenced (index 7) is passed before
        // actions and outcome, matching Call's constructor rather than element order.
        return new Call(seen0, callId, state, incoming, number, contactName, startedAt, since, silenced, actions, outcome);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Call call = (Call) value;
        Intrinsics.checkNotNullParameter(call, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = Call.serializers;
        String callId = call.callId;
        String outcome = call.outcome;
        List actions = call.actions;
        Boolean silenced = call.silenced;
        String contactName = call.contactName;
        String number = call.number;
        output.encodeStringElement(desc, 0, callId);
        output.encodeStringElement(desc, 1, call.state);
        output.encodeBooleanElement(desc, 2, call.incoming);
        // number is left out when p(desc) is false and number is null; a non-null number is always
        // written.
        if (output.p(desc) || number != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, number);
        }
        if (output.p(desc) || contactName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, contactName);
        }
        // startedAt and since are primitive longs, so they are written every time with no presence
        // test.
        output.encodeLongElement(desc, 5, call.startedAt);
        output.encodeLongElement(desc, 6, call.since);
        if (output.p(desc) || silenced != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, silenced);
        }
        // actions is skipped only when p(desc) is false and the list equals x9.w.O; any other list
        // is written through the lazy serializer at index 8.
        if (output.p(desc) || !Intrinsics.areEqual(actions, x9.w.O)) {
            output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), actions);
        }
        if (output.p(desc) || outcome != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, outcome);
        }
        output.endStructure(desc);
    }

    static {
        CallSerializer callSerializer = new CallSerializer();
        INSTANCE = callSerializer;
        // The serial name and the element count of 10 fix the shape that decoding checks indices
        // against.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Call", callSerializer, 10);
        // The second argument marks an element optional; id, state, incoming, startedAt and since
        // are required, the rest may be absent.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("state", false);
        pluginDescriptor.addElement("incoming", false);
        pluginDescriptor.addElement("number", true);
        // The encoded name of the contactName field is "name", and callId is encoded as "id".
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("startedAt", false);
        pluginDescriptor.addElement("since", false);
        pluginDescriptor.addElement("silenced", true);
        pluginDescriptor.addElement("actions", true);
        pluginDescriptor.addElement("outcome", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
