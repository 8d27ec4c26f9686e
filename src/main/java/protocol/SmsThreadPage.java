package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;

/**
 * Message tagged "smsThreadPage": a page of conversations, the access the phone grants, its SIMs
 * and default SMS app (first page only).
 */
public final class SmsThreadPage implements Message {
    public static final SmsThreadPageSerializerHolder Companion = new SmsThreadPageSerializerHolder();
    public final long req;
    public final String access;
    public final List threads;
    public final String next;
    public final List sims;
    public final String app;
    public final Boolean prompt;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public SmsThreadPage(int seen, long req, String access, List threads, String next, List sims, String app, Boolean prompt) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SmsThreadPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.req = req;
        this.access = access;
        this.threads = threads;
        this.next = (seen & 8) == 0 ? null : next;
        this.sims = (seen & 16) == 0 ? null : sims;
        this.app = (seen & 32) == 0 ? null : app;
        this.prompt = (seen & 64) == 0 ? null : prompt;
    }

    public SmsThreadPage(long req, String access, List threads, String next, List sims, String app, Boolean prompt) {
        this.req = req;
        this.access = access;
        this.threads = threads;
        this.next = next;
        this.sims = sims;
        this.app = app;
        this.prompt = prompt;
    }

    /**
     * A page not yet tied to a request (req 0). Each set bit i of defaults leaves element i at null;
     * bit 0 stands for req.
     */
    public SmsThreadPage(String access, List threads, String next, List sims, String app, Boolean prompt, int defaults) {
        this(0L, access, threads, (defaults & 8) != 0 ? null : next, (defaults & 16) != 0 ? null : sims,
                (defaults & 32) != 0 ? null : app, (defaults & 64) != 0 ? null : prompt);
    }

    @Override
    public final String getType() {
        return "smsThreadPage";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsThreadPage)) {
            return false;
        }
        SmsThreadPage that = (SmsThreadPage) other;
        return this.req == that.req
                && Objects.equals(this.access, that.access)
                && Objects.equals(this.threads, that.threads)
                && Objects.equals(this.next, that.next)
                && Objects.equals(this.sims, that.sims)
                && Objects.equals(this.app, that.app)
                && Objects.equals(this.prompt, that.prompt);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.req);
        result = result * 31 + Objects.hashCode(this.access);
        result = result * 31 + Objects.hashCode(this.threads);
        result = result * 31 + Objects.hashCode(this.next);
        result = result * 31 + Objects.hashCode(this.sims);
        result = result * 31 + Objects.hashCode(this.app);
        result = result * 31 + Objects.hashCode(this.prompt);
        return result;
    }

    @Override
    public final String toString() {
        return "SmsThreadPage(req=" + this.req + ", access=" + this.access + ", threads=" + this.threads + ", next=" + this.next + ", sims=" + this.sims + ", app=" + this.app + ", prompt=" + this.prompt + ")";
    }
}
