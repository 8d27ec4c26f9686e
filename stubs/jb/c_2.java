// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name
// (jb.c_2): the list serializer of the real library for the given element serializer.
package jb;

public class c_2 extends serialization.HandOnSerializer {
    public c_2(kotlinx.serialization.KSerializer<?> elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
