/*
 * Supplies a density model that is also a single coroutine context element and always reports a
 * scale factor of 1. Context addition, key removal and lookup go through shared helpers, while
 * fold applies the operation once, to the initial value and this element.
 */
package app.camera.zoom;

import app.common.DensityHelpers;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.functions.BinaryFunction;
import app.ui.model.DensityModel;

public final class DefaultDensityScope implements DensityModel {
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DensityHelpers.plusContext(this, context);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DensityHelpers.minusElementKey(this, key);
    }

    @Override
    public final Element get(Key key) {
        return DensityHelpers.getElement(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0F;
    }
}
