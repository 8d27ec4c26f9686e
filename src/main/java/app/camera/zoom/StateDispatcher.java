package app.camera.zoom;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.link.ClipboardBridge;
import app.link.ContentFilter;
import app.link.ContentMatch;
import app.link.Refused;
import app.link.SendResult;
import cast.DispatchFunction;
import kotlin.Unit;
import protocol.ClipAsk;
import protocol.ClipError;

/**
 * Kind 2: the answer to one clipAsk from the Mac. It takes the first ContentFilter it gets (the
 * clipboard read by SendClipboardActivity, or a refusal from the checks or the 4 s timeout) and
 * ignores later ones. Found content goes out as a Clip that replies to the ask; a refusal, or a
 * send that fails, goes out as ClipError with the reason.
 */
public final class StateDispatcher implements app.functions.UnaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public StateDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        AtomicBoolean answered = (AtomicBoolean) this.first;
        ClipboardBridge bridge = (ClipboardBridge) this.second;
        ClipAsk ask = (ClipAsk) this.third;
        DispatchFunction send = (DispatchFunction) this.fourth;
        if (!answered.compareAndSet(false, true)) {
            return Unit.INSTANCE;
        }
        ContentFilter filter = (ContentFilter) answer;
        String reason;
        if (filter instanceof ContentMatch) {
            ContentMatch match = (ContentMatch) filter;
            SendResult result = bridge.send(match.content, true, match.sensitive, Long.valueOf(ask.req));
            if (result == SendResult.SENT || result == SendResult.REPEAT) {
                return Unit.INSTANCE;
            }
            reason = result.name().toLowerCase(Locale.ROOT).replace('_', '-');
        } else {
            reason = ((Refused) filter).reason;
        }
        bridge.log.g("clip-ask-answer", reason);
        send.invoke(new ClipError(Long.valueOf(ask.req), reason, null));
        return Unit.INSTANCE;
    }
}
