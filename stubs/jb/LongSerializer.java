// Stands in for kotlinx.serialization's Long serializer (LongSerializer) under the name jb.LongSerializer: hands on to the real one.
package jb;

public class LongSerializer extends serialization.HandOnSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
