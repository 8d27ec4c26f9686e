/*
 * Continuation frame for re-entering TextMeasureSupport.measure after suspension, keeping the
 * resume result and a layout result.
 */
package app.camera.zoom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.text.TextLayoutResult;

public final class SuspendStateLogic extends ContinuationImpl {
    public Object result;
    public int label;
    public TextLayoutResult layoutResult;

    public SuspendStateLogic(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return TextMeasureSupport.measure(null, this);
    }
}
