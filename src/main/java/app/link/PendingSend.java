package app.link;

/**
 * The current send callback together with its optional limit.
 */
public final class PendingSend {
    public final ka.c_2 sender;
    public final Integer limit;

    /**
     * The variant is ignored. A null limit keeps HandoffController.isActive() false.
     */
    public PendingSend(ka.c_2 send, Integer aOffset, int variant) {
        // Every variant stores the same two values.
        this.sender = send;
        this.limit = aOffset;
    }
}
