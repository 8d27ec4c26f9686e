// Stands in for kotlinx.serialization.internal.ObjectSerializer under its obfuscated name
// (jb.l0_2): the serializer of a singleton object, handed on to the real one; b = the class
// annotations its descriptor carries.
package jb;

import java.util.List;

public class l0_2 extends serialization.HandOnSerializer {
    /** _annotations */
    public List b = kotlin.collections.CollectionsKt.emptyList();

    public l0_2(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance));
    }
}
