// Stands in for the camera surface-output link callback (plain stand-in: records the outcome).
package listeners;

import com.google.common.util.concurrent.FutureCallback;

public final class OutputCallback implements FutureCallback<Object> {
    public final int kind;
    public final Object owner;
    public final Object edge;
    public final boolean flag;
    public Object result;
    public Throwable failure;

    public OutputCallback(int kind, Object owner, Object edge, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.edge = edge;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object value) {
        result = value;
    }

    @Override
    public void onFailure(Throwable t) {
        failure = t;
    }
}
