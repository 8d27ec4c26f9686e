// Stands in for kotlinx.serialization's String serializer (StringSerializer) under the name jb.StringSerializer: hands on to the real one.
package jb;

public class StringSerializer extends serialization.HandOnSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /** INSTANCE under the name the app.json copy reads */
    public static final StringSerializer instance = INSTANCE;

    StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
