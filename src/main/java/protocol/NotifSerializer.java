/*
 * Converts Notif messages to and from a seventeen-element structure with five required fields
 * (seq, key, pkg, appName, postedAt) followed by twelve optional ones. The two list elements,
 * conversation and actions, use serializers taken from the lazy Notif.serializers array at indices
 * 9 and 11. Every other element uses a built-in string, long or boolean serializer. deserialize
 * records each element it reads in a bitmask passed with the values to the Notif constructor.
 * serialize writes the required five unconditionally and each optional one only when it is not at
 * its default or p returns true.
 */
package protocol;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ib.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import ib.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import jb.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotifSerializer implements GeneratedSerializer {
    public static final NotifSerializer instance = new NotifSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 17 must equal the number of addElement calls. Each call's position is the
        // element index used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.acme.phonelink.protocol.Message.Notif", instance, 17);
        pluginGeneratedSerialDescriptor.addElement("seq", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("pkg", false);
        pluginGeneratedSerialDescriptor.addElement("appName", false);
        pluginGeneratedSerialDescriptor.addElement("postedAt", false);
        // Every element from title onward is optional, so decoding tolerates its absence.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("bigText", true);
        pluginGeneratedSerialDescriptor.addElement("subText", true);
        pluginGeneratedSerialDescriptor.addElement("conversation", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("iconHash", true);
        pluginGeneratedSerialDescriptor.addElement("redacted", true);
        pluginGeneratedSerialDescriptor.addElement("pictureHash", true);
        pluginGeneratedSerialDescriptor.addElement("chat", true);
        pluginGeneratedSerialDescriptor.addElement("chatTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on entries 9 and 11 creates the list serializers the first time they
        // are needed.
        Lazy[] serializers = Notif.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry n serves element n. Index 13 (redacted) is a plain boolean and is not nullable.
        // Indices 9 and 11 wrap the list serializers in a nullable form.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[11].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Notif.serializers;
        // Bit n of seen is set as 1 << n when element n arrives. seq alone gives 1, chatTitle
        // alone gives 65536, and all five required elements together give 31.
        int seen = 0;
        String subText = null;
        String iconHash = null;
        long seq = 0;
        long postedAt = 0;
        String category = null;
        String pictureHash = null;
        Object conversation = null;
        Object chatTitle = null;
        String bigText = null;
        String text = null;
        String key = null;
        String pkg = null;
        String appName = null;
        String title = null;
        Object actions = null;
        // redacted stays false and the two longs stay 0 when the input omits them. Every other
        // optional value stays null.
        boolean redacted = false;
        String chat = null;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order or be skipped, and reading stops only at -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seq = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    key = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    pkg = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    appName = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    postedAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                    seen |= 32;
                    break;
                case 6:
                    text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, text);
                    seen |= 64;
                    break;
                case 7:
                    bigText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bigText);
                    seen |= 128;
                    break;
                case 8:
                    subText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, subText);
                    seen |= 256;
                    break;
                case 9:
                    // conversation is read with the lazily built serializer at index 9 rather than
                    // a string serializer. It is cast to List when the Notif is built.
                    conversation = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), conversation);
                    seen |= 512;
                    break;
                case 10:
                    category = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, category);
                    seen |= 1024;
                    break;
                case 11:
                    actions = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), actions);
                    seen |= 2048;
                    break;
                case 12:
                    iconHash = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, iconHash);
                    seen |= 4096;
                    break;
                case 13:
                    // redacted is the only optional element decoded as a non-nullable primitive.
                    redacted = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    pictureHash = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, pictureHash);
                    seen |= 16384;
                    break;
                case 15:
                    chat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, chat);
                    seen |= 32768;
                    break;
                case 16:
                    chatTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, chatTitle);
                    seen |= 65536;
                    break;
                default:
                    // Any value other than -1 or 0 to 16 is outside this descriptor and stops
                    // decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values that were never read keep the defaults set above, and seen tells the Notif
        // constructor which ones were actually present.
        return new Notif(seen, seq, key, pkg, appName, postedAt, title, text, bigText, subText, (List) conversation, category, (List) actions, iconHash, redacted, pictureHash, chat, (String) chatTitle);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Notif notif = (Notif) value;
        // chatTitle is held as an Object but is written with the string serializer below, so it
        // must be a String or null.
        Object chatTitle = notif.chatTitle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Notif.serializers;
        String chat = notif.chat;
        String pictureHash = notif.pictureHash;
        boolean redacted = notif.redacted;
        String iconHash = notif.iconHash;
        List<String> actions = notif.actions;
        String category = notif.category;
        List<String> conversation = notif.conversation;
        String subText = notif.subText;
        String bigText = notif.bigText;
        String text = notif.text;
        String title = notif.title;
        // The five required elements are written unconditionally and in index order.
        beginStructure.encodeLongElement(serialDescriptor, 0, notif.seq);
        beginStructure.encodeStringElement(serialDescriptor, 1, notif.key);
        beginStructure.encodeStringElement(serialDescriptor, 2, notif.pkg);
        beginStructure.encodeStringElement(serialDescriptor, 3, notif.appName);
        beginStructure.encodeLongElement(serialDescriptor, 4, notif.postedAt);
        // Each optional element is skipped when it holds null, unless p returns true for the
        // descriptor. A skipped element comes back from deserialize with its bit in seen unset.
        if (beginStructure.p(serialDescriptor) || title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.p(serialDescriptor) || text != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, text);
        }
        if (beginStructure.p(serialDescriptor) || bigText != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bigText);
        }
        if (beginStructure.p(serialDescriptor) || subText != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, subText);
        }
        // The list elements use the same lazily built serializers at indices 9 and 11 as decoding,
        // so both directions agree on the list format.
        if (beginStructure.p(serialDescriptor) || conversation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), conversation);
        }
        if (beginStructure.p(serialDescriptor) || category != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, category);
        }
        if (beginStructure.p(serialDescriptor) || actions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), actions);
        }
        if (beginStructure.p(serialDescriptor) || iconHash != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, iconHash);
        }
        // For redacted the default is false rather than null. A false value is written only when p
        // returns true. Otherwise it is omitted, and deserialize restores it as false.
        if (beginStructure.p(serialDescriptor) || redacted) {
            beginStructure.encodeBooleanElement(serialDescriptor, 13, redacted);
        }
        if (beginStructure.p(serialDescriptor) || pictureHash != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, pictureHash);
        }
        if (beginStructure.p(serialDescriptor) || chat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, chat);
        }
        if (beginStructure.p(serialDescriptor) || chatTitle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, chatTitle);
        }
        // This closes the structure begun above and must follow the last element.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
