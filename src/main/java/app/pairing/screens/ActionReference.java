package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * The clipboard page's switch callbacks: a reference to one of the activity's setters, bound to
 * the screen's actions (variant 0 setClipReceive, 1 setClipSend, 2 setClipSendOnOpen).
 */
@SuppressWarnings("rawtypes")
public final class ActionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        MainActivity activity = (MainActivity) this.receiver;
        boolean enabled = (Boolean) value;
        switch (this.variant) {
            case 0:
                activity.setReceiveFromMac(enabled);
                break;
            case 1:
                activity.setSendToMac(enabled);
                break;
            default:
                activity.setSendOnOpen(enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
