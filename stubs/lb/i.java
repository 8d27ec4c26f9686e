// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy under its
// obfuscated name (lb.i.i): the Json's naming strategy for a class descriptor, null for any other
// kind. It reads the real Json's configuration.
package lb;

public final class i {

    private i() {
    }

    /** namingStrategy(descriptor, json) */
    public static kotlinx.serialization.json.JsonNamingStrategy i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kb.c_2 json) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
            return json.real.getConfiguration().getNamingStrategy();
        }
        return null;
    }
}
