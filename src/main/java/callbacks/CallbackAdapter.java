package callbacks;

import app.bootstrap.AppContainer;

import flow.Flow;

import kotlin.Unit;

import photo.PhotoBridge;
import photo.PhotoTask;

/**
 * One-argument callbacks the graph hands out: 3 is the photo gate's listener (when the Mac starts
 * wanting shots, the photo bridge takes a fresh look at the access level), 17 keeps the last clip
 * that crossed in the "lastCrossed" setting, 18 publishes the link state to the state flow.
 */
public final class CallbackAdapter implements ka.c_2 {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 3: {
                PhotoBridge bridge = (PhotoBridge) this.target;
                if (Boolean.TRUE.equals(value)) {
                    bridge.handler.post(new PhotoTask(bridge, 3));
                }
                break;
            }
            case 17:
                ((AppContainer) this.target).settings.prefs.edit().putString("lastCrossed", (String) value).apply();
                break;
            default:
                ((Flow) this.target).setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
