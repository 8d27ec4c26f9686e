/*
 * Encodes and decodes ViewContent as five optional elements: lines, progress, progressMax,
 * indeterminate and countdownTo. The list element uses the first entry of ViewContent.SERIALIZERS,
 * read through getValue(). The other four elements use the shared primitive serializers.
 * deserialize builds a seen bit mask and passes it to the six-argument ViewContent constructor.
 */
package app.notify2;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewContentSerializer implements GeneratedSerializer {
    public static final ViewContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViewContentSerializer viewContentSerializer = new ViewContentSerializer();
        INSTANCE = viewContentSerializer;
        // Indices follow the addElement order, from 0 for lines to 4 for countdownTo. Every
        // element is marked optional, so no field is required when decoding.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.notify.ViewContent", viewContentSerializer, 5);
        descriptorBuilder.addElement("lines", true);
        descriptorBuilder.addElement("progress", true);
        descriptorBuilder.addElement("progressMax", true);
        descriptorBuilder.addElement("indeterminate", true);
        descriptorBuilder.addElement("countdownTo", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer value = (KSerializer) ViewContent.SERIALIZERS[0].getValue();
        // Entries must follow descriptor order: list, two ints, boolean, long. A mismatch would
        // pair an element with the wrong serializer.
        return new KSerializer[]{value, intSerializer, intSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        w9.f_2[] lazySerializers = ViewContent.SERIALIZERS;
        List list = null;
        long countdownTo = 0;
        boolean decodeOk = true;
        int progressMax = 0;
        int progress = 0;
        boolean indeterminate = false;
        int seen = 0;
        while (decodeOk) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeOk = false;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed as the previous value for index 0.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                progress = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                progressMax = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                indeterminate = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                countdownTo = beginStructure.decodeLongElement(serialDescriptor, 4);
                seen |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that were never read keep the local defaults here: a null list, 0, 0, false and
        // 0. seen tells the constructor which fields were present.
        return new ViewContent(seen, list, progress, progressMax, indeterminate, countdownTo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViewContent viewContent = (ViewContent) obj;
        Intrinsics.checkNotNullParameter(viewContent, "value");
        long countdownTo = viewContent.countdownTo;
        boolean indeterminate = viewContent.indeterminate;
        int progressMax = viewContent.progressMax;
        int progress = viewContent.progress;
        List list = viewContent.lines;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        w9.f_2[] lazySerializers = ViewContent.SERIALIZERS;
        // Each element is written only when it differs from its default or p holds for the
        // descriptor, and the list is compared against x9.w.O. With p false, progress 40,
        // progressMax 100, indeterminate false and countdownTo 0 write only indices 1 and 2. Index
        // 0 is also written unless the list equals x9.w.O.
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual(list, x9.w.O)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        if (beginStructure.p(serialDescriptor) || progress != 0) {
            beginStructure.c(1, progress, serialDescriptor);
        }
        if (beginStructure.p(serialDescriptor) || progressMax != 0) {
            beginStructure.c(2, progressMax, serialDescriptor);
        }
        if (beginStructure.p(serialDescriptor) || indeterminate) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, indeterminate);
        }
        if (beginStructure.p(serialDescriptor) || countdownTo != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 4, countdownTo);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // jb.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
