// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name
// (jb.w): a() = childSerializers.
package jb;

public interface w extends serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    /** childSerializers */
    fb.a_2[] a();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return a();
    }
}
