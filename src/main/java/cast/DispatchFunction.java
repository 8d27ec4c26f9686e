package cast;

import android.content.Context;

import app.battery.BatteryHelper;
import app.bootstrap.IntentFactory;
import app.bootstrap.PermissionChecker;
import app.functions.UnaryFunction;

import kotlin.jvm.functions.Function1;

import transfer.MediaFileSourceCompanion;

/**
 * One-argument function references chosen by kind; callers call invoke, i or dispatch. Kind 0
 * hands the argument on to the receiver, itself a function (the reply function a link session
 * gives each request); kinds 1 to 7 call the named method on the receiver.
 */
public final class DispatchFunction implements UnaryFunction {
    public final int kind;
    public final Object receiver;
    public final String name;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((Function1) receiver).invoke(arg);
            case 1:
                return ((MediaFileSourceCompanion) receiver).mimeOf((String) arg);
            case 2:
                return Boolean.valueOf(((PermissionChecker) receiver).canFullScreen((Context) arg));
            case 3:
                return Boolean.valueOf(((BatteryHelper) receiver).exempt((Context) arg));
            case 4:
                return ((BatteryHelper) receiver).intent((Context) arg);
            case 5:
                return Boolean.valueOf(((AccessibilityChecker) receiver).isEnabled((Context) arg));
            case 6:
                return ((AccessibilityChecker) receiver).component((Context) arg);
            case 7:
                return Boolean.valueOf(((IntentFactory) receiver).filesGranted((Context) arg));
            default:
                throw new IllegalArgumentException("DispatchFunction kind " + kind);
        }
    }

    @Override
    public final Object i(Object arg) {
        return invoke(arg);
    }

    public final Object dispatch(Object arg) {
        return invoke(arg);
    }
}
