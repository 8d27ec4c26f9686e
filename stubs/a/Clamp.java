// Stands in for the merged top-level functions R8 put under a.a_2 (kotlin.ranges' coerceIn and
// kotlinx.serialization's SerialDescriptorsKt among them), under the renamed name a.Clamp: the same
// class as a.a_2, plus describe = buildSerialDescriptor as the app.json copy calls it, with the
// builder lambda given the real ClassSerialDescriptorBuilder.
package a;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class Clamp extends a_2 {
    protected Clamp() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    @SuppressWarnings("unchecked")
    public static hb.SerialDescriptorImpl describe(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return new hb.SerialDescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }
}
