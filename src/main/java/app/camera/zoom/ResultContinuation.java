/*
 * Continuation frame for TextRenderer.renderLayout that keeps the resume result and the ref and
 * layoutResult fields between suspensions.
 */
package app.camera.zoom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.text.TextLayoutResult;
import app.util.kt.ValueRef;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueRef ref;
    public TextLayoutResult layoutResult;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so renderLayout continues from this frame
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return TextRenderer.renderLayout(null, 0L, this);
    }
}
