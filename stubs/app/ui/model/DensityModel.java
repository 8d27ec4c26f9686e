// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
// w7b: as Compose's MotionDurationScale it is a coroutine context element (KEY its key, getKey and
// Kotlin's fold as the element's defaults); app.camera.zoom.DefaultDensityScope folds with the
// app's own two-argument function type.
package app.ui.model;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.model.DensityModel, with the members the code calls.
 */
public interface DensityModel extends CoroutineContext.Element {
    CoroutineContext.Key<DensityModel> KEY = new CoroutineContext.Key<DensityModel>() {
    };

    float getScaleFactor();

    Object fold(Object initial, app.functions.BinaryFunction operation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
