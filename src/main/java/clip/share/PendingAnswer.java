/*
 * Pairs the callback waiting for a clipboard answer with an optional request id; the callback must
 * be non-null, but the id may be null.
 */
package clip.share;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAnswer {
    public final Function1 answer;
    public final Long requestId;

    public PendingAnswer(Function1 answer, Long requestId) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.answer = answer;
        this.requestId = requestId;
    }
}
