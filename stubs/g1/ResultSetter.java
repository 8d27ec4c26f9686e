// Stands in for the lambda { result = it } of kotlinx.serialization.json.Json.encodeToJsonElement,
// which R8 moved under the renamed name g1.ResultSetter: it keeps the element the tree encoder
// hands it in the given reference. kind 1 is the only kind the code builds.
package g1;

import kotlin.jvm.internal.Ref;

public final class ResultSetter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Ref.ObjectRef ref;
    public final int kind;

    public ResultSetter(Ref.ObjectRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object element) {
        ref.element = element;
        return kotlin.Unit.INSTANCE;
    }
}
