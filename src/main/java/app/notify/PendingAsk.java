package app.notify;

import protocol.GrantAsk;
import kotlin.jvm.internal.Intrinsics;


public final class PendingAsk {
    public final GrantAsk ask;
    public final GrantItem grant;
    public final ka.c_2 callback;
    /**
     * Volatile, so a flag written on one thread is seen by runnables that check it on another.
     */
    public volatile boolean resolved = false;
    public volatile boolean cancelled = false;
    /** Set once a grant screen has shown the request. */
    public volatile boolean shown = false;

    public PendingAsk(GrantAsk grantAsk, GrantItem grantItem, ka.c_2 callback) {
        Intrinsics.checkNotNullParameter(grantAsk, "ask");
        this.ask = grantAsk;
        this.grant = grantItem;
        this.callback = callback;
    }
}
