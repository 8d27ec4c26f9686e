/*
 * Continuation frame for TextRenderer.layoutText that keeps the resume result and the holder, flag
 * and measurer fields between suspensions.
 */
package app.camera.zoom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.text.TextMeasurer;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SuspendResultLogic extends ContinuationImpl {
    public Object result;
    public int label;
    public ObjectRef holder;
    public BooleanRef flag;
    public TextMeasurer measurer;

    public SuspendResultLogic(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so layoutText continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return TextRenderer.layoutText(null, 0L, this);
    }
}
