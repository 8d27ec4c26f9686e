// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its
// obfuscated name (hb.a_2): the builder a descriptor-building lambda fills; b = annotations, which
// applyTo hands on to a real builder.
package hb;

import java.util.List;

public final class a_2 {
    /** serialName */
    public final String a;
    /** annotations */
    public List b = kotlin.collections.CollectionsKt.emptyList();

    public a_2(String serialName) {
        this.a = serialName;
    }

    /** Gives what was set here to a real builder. */
    @SuppressWarnings("unchecked")
    public void applyTo(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        real.setAnnotations(b);
    }
}
