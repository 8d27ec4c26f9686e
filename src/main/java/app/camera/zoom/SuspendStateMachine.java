/*
 * Holds the resumable state of a suspended pointer wait; when resumed, s stores the result, sets
 * the label's sign bit and re-enters PointerGestures.awaitDown with itself.
 */
package app.camera.zoom;

import l3.o_2;
import l3.p0_2;

public final class SuspendStateMachine extends ca.c_2 {
    public p0_2 scope;
    public o_2 state;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object next = PointerGestures.awaitDown(null, false, null, this);

        return next;
    }

    public SuspendStateMachine(aa.d_2 continuation) {
        super(continuation);
    }
}
