// Stand-in for Kotlin's CoroutineContext.Element default members (Element.DefaultImpls) under the
// name app.common.DensityHelpers that app.camera.zoom.DefaultDensityScope calls; hands on to the
// served kotlin-stdlib.
package app.common;

import kotlin.coroutines.CoroutineContext;

public final class DensityHelpers {
    private DensityHelpers() {
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
