/*
 * Converts Hello messages, a 29-element handshake record, to and from a structured encoding. A
 * shared instance owns a descriptor whose element indices tie deserialize, serialize and
 * childSerializers together; deviceName and appVersion are the only elements marked required.
 * Decoding gathers each element plus a 29-bit presence mask and passes both to the Hello
 * constructor. Encoding always writes the two required strings and writes v when it differs from
 * 1. It writes each nullable element when it is non-null, and composite.p returning true makes
 * every optional element be written. The serializer for the caps list comes from the lazily
 * resolved Hello.serializers array.
 */
package protocol;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import w9.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HelloSerializer implements GeneratedSerializer {

    /**
     * Shared instance, assigned in the static block before the descriptor that refers to it.
     */
    public static final HelloSerializer INSTANCE;

    /**
     * Holds the element names, indices and optionality that every method here relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        HelloSerializer serializer = new HelloSerializer();
        INSTANCE = serializer;
        // Element count 29 must equal the number of addElement calls below; indices run from 0 to
        // 28 in call order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Hello", serializer, 29);
        // Element name v maps to the version field. It is optional, so an encoding may omit it.
        builder.addElement("v", true);
        // deviceName and the next element, appVersion, are passed false; they are the only
        // required elements in this descriptor.
        builder.addElement("deviceName", false);
        builder.addElement("appVersion", false);
        builder.addElement("lastAck", true);
        builder.addElement("wakePort", true);
        builder.addElement("photos", true);
        builder.addElement("calls", true);
        builder.addElement("actions", true);
        builder.addElement("hotspot", true);
        builder.addElement("media", true);
        builder.addElement("battery", true);
        builder.addElement("ring", true);
        builder.addElement("sms", true);
        builder.addElement("camera", true);
        builder.addElement("clipboard", true);
        builder.addElement("cast", true);
        builder.addElement("live", true);
        builder.addElement("files", true);
        builder.addElement("grants", true);
        builder.addElement("handoff", true);
        builder.addElement("pictures", true);
        builder.addElement("dnd", true);
        builder.addElement("shots", true);
        builder.addElement("display", true);
        builder.addElement("remote", true);
        builder.addElement("beacon", true);
        builder.addElement("fileSend", true);
        builder.addElement("build", true);
        // caps is index 28, the last element, and it holds the highest presence bit.
        builder.addElement("caps", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements are read through the composite decoder opened here, and endStructure closes it
        // before the Hello is built.
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Array of lazily created serializers. Only entry 28, for the caps list, is read in this
        // file, and getValue resolves it.
        Lazy[] lazySerializers = Hello.serializers;
        // Bit n marks element n as decoded. With indices 0 to 28, the highest bit is 2^28 =
        // 268435456, so every bit fits in one int and bits 29 to 31 stay unused.
        int seen = 0;
        boolean reading = true;
        // version stays 0 when v is absent. Only bit 0 of seen tells a missing v apart from a
        // decoded 0.
        int version = 0;
        String deviceName = null;
        String appVersion = null;
        Long lastAck = null;
        Integer wakePort = null;
        Integer photos = null;
        Integer calls = null;
        Integer actions = null;
        Integer hotspot = null;
        Integer media = null;
        Integer battery = null;
        Integer ring = null;
        Integer sms = null;
        Integer camera = null;
        Integer clipboard = null;
        Integer cast = null;
        Integer live = null;
        Integer files = null;
        Integer grants = null;
        Integer handoff = null;
        Integer pictures = null;
        Integer dnd = null;
        Integer shots = null;
        Integer display = null;
        Integer remote = null;
        Integer beacon = null;
        Integer fileSend = null;
        String build = null;
        List caps = null;
        // Elements may arrive in any order until decodeElementIndex returns -1. A repeated element
        // overwrites the earlier value, and its bit stays set.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Both required strings use decodeStringElement. If either is absent, it stays
                    // null and its bit (2 or 4) stays clear.
                    deviceName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    appVersion = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // lastAck is the only Long element. As with every nullable case, the current
                    // value is passed as the previous value.
                    lastAck = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, lastAck);
                    seen |= 8;
                    break;
                case 4:
                    // Indices 4 to 26 are all nullable Integers decoded the same way, and each
                    // case sets bit 2^index; for example, fileSend at 26 sets 67108864.
                    wakePort = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, wakePort);
                    seen |= 16;
                    break;
                case 5:
                    photos = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, photos);
                    seen |= 32;
                    break;
                case 6:
                    calls = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, calls);
                    seen |= 64;
                    break;
                case 7:
                    actions = (Integer) composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, actions);
                    seen |= 128;
                    break;
                case 8:
                    hotspot = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, hotspot);
                    seen |= 256;
                    break;
                case 9:
                    media = (Integer) composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, media);
                    seen |= 512;
                    break;
                case 10:
                    battery = (Integer) composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, battery);
                    seen |= 1024;
                    break;
                case 11:
                    ring = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, ring);
                    seen |= 2048;
                    break;
                case 12:
                    sms = (Integer) composite.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, sms);
                    seen |= 4096;
                    break;
                case 13:
                    camera = (Integer) composite.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, camera);
                    seen |= 8192;
                    break;
                case 14:
                    clipboard = (Integer) composite.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, clipboard);
                    seen |= 16384;
                    break;
                case 15:
                    cast = (Integer) composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, cast);
                    seen |= 32768;
                    break;
                case 16:
                    live = (Integer) composite.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, live);
                    seen |= 65536;
                    break;
                case 17:
                    files = (Integer) composite.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, files);
                    seen |= 131072;
                    break;
                case 18:
                    grants = (Integer) composite.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, grants);
                    seen |= 262144;
                    break;
                case 19:
                    handoff = (Integer) composite.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, handoff);
                    seen |= 524288;
                    break;
                case 20:
                    pictures = (Integer) composite.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, pictures);
                    seen |= 1048576;
                    break;
                case 21:
                    dnd = (Integer) composite.decodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, dnd);
                    seen |= 2097152;
                    break;
                case 22:
                    shots = (Integer) composite.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, shots);
                    seen |= 4194304;
                    break;
                case 23:
                    display = (Integer) composite.decodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, display);
                    seen |= 8388608;
                    break;
                case 24:
                    remote = (Integer) composite.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, remote);
                    seen |= 16777216;
                    break;
                case 25:
                    beacon = (Integer) composite.decodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, beacon);
                    seen |= 33554432;
                    break;
                case 26:
                    fileSend = (Integer) composite.decodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, fileSend);
                    seen |= 67108864;
                    break;
                case 27:
                    // build is the only optional String element.
                    build = (String) composite.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, build);
                    seen |= 134217728;
                    break;
                case 28:
                    // caps is decoded with the serializer resolved from Hello.serializers[28], and
                    // the result is cast to a raw List.
                    caps = (List) composite.decodeNullableSerializableElement(desc, 28, (KSerializer) lazySerializers[28].getValue(), caps);
                    seen |= 268435456;
                    break;
                default:
                    // Any index other than -1 through 28 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // After seen, the arguments follow element index order from 0 to 28. Reordering descriptor
        // elements means reordering this call and the constructor to match.
        return new Hello(seen, version, deviceName, appVersion, lastAck, wakePort, photos, calls, actions, hotspot, media, battery, ring, sms, camera, clipboard, cast, live, files, grants, handoff, pictures, dnd, shots, display, remote, beacon, fileSend, build, caps);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast. A null value passes the cast and is then
        // rejected by checkNotNullParameter.
        Hello hello = (Hello) value;
        Intrinsics.checkNotNullParameter(hello, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The same lazily resolved array as in deserialize, so both directions use one caps
        // serializer.
        Lazy[] lazySerializers = Hello.serializers;
        // version is skipped when it equals 1, unless composite.p returns true. composite.c takes
        // index, value and descriptor in that order, unlike the encodeStringElement calls below.
        if (composite.p(desc) || hello.version != 1) {
            composite.c(0, hello.version, desc);
        }
        // The two required strings are written unconditionally, in index order after v.
        composite.encodeStringElement(desc, 1, hello.deviceName);
        composite.encodeStringElement(desc, 2, hello.appVersion);
        // Each nullable element from lastAck to caps is written only when it is non-null or when
        // composite.p returns true. Otherwise a null field leaves its element out of the output.
        if (composite.p(desc) || hello.lastAck != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, hello.lastAck);
        }
        if (composite.p(desc) || hello.wakePort != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, hello.wakePort);
        }
        if (composite.p(desc) || hello.photos != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, hello.photos);
        }
        if (composite.p(desc) || hello.calls != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, hello.calls);
        }
        if (composite.p(desc) || hello.actions != null) {
            composite.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, hello.actions);
        }
        if (composite.p(desc) || hello.hotspot != null) {
            composite.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, hello.hotspot);
        }
        if (composite.p(desc) || hello.media != null) {
            composite.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, hello.media);
        }
        if (composite.p(desc) || hello.battery != null) {
            composite.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, hello.battery);
        }
        if (composite.p(desc) || hello.ring != null) {
            composite.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, hello.ring);
        }
        if (composite.p(desc) || hello.sms != null) {
            composite.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, hello.sms);
        }
        if (composite.p(desc) || hello.camera != null) {
            composite.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, hello.camera);
        }
        if (composite.p(desc) || hello.clipboard != null) {
            composite.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, hello.clipboard);
        }
        if (composite.p(desc) || hello.cast != null) {
            composite.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, hello.cast);
        }
        if (composite.p(desc) || hello.live != null) {
            composite.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, hello.live);
        }
        if (composite.p(desc) || hello.files != null) {
            composite.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, hello.files);
        }
        if (composite.p(desc) || hello.grants != null) {
            composite.encodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, hello.grants);
        }
        if (composite.p(desc) || hello.handoff != null) {
            composite.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, hello.handoff);
        }
        if (composite.p(desc) || hello.pictures != null) {
            composite.encodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, hello.pictures);
        }
        if (composite.p(desc) || hello.dnd != null) {
            composite.encodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, hello.dnd);
        }
        if (composite.p(desc) || hello.shots != null) {
            composite.encodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, hello.shots);
        }
        if (composite.p(desc) || hello.display != null) {
            composite.encodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, hello.display);
        }
        if (composite.p(desc) || hello.remote != null) {
            composite.encodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, hello.remote);
        }
        if (composite.p(desc) || hello.beacon != null) {
            composite.encodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, hello.beacon);
        }
        if (composite.p(desc) || hello.fileSend != null) {
            composite.encodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, hello.fileSend);
        }
        if (composite.p(desc) || hello.build != null) {
            composite.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, hello.build);
        }
        if (composite.p(desc) || hello.caps != null) {
            // caps is encoded with the same resolved serializer at index 28 that deserialize uses.
            composite.encodeNullableSerializableElement(desc, 28, (KSerializer) lazySerializers[28].getValue(), hello.caps);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Hello.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The layout is 1 + 2 + 1 + 23 + 2 = 29 entries. Changing an element's type in deserialize
        // or serialize requires the same change here.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, k7.t_2.S(LongSerializer.INSTANCE),
                k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer),
                k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer),
                k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer),
                k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer),
                k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer),
                k7.t_2.S(intSerializer), k7.t_2.S(intSerializer), k7.t_2.S(intSerializer),
                k7.t_2.S(stringSerializer), k7.t_2.S((KSerializer) lazySerializers[28].getValue())};
    }
}
