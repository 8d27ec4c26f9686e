package clip.share;

/**
 * Pairs an answer callback with the id of its request. The id may be null.
 */
public final class PendingAnswer {
    public final ka.c_2 answer;
    public final Long requestId;

    public PendingAnswer(ka.c_2 answer, Long requestId) {
        la.k_2.f(answer, "answer");
        this.answer = answer;
        this.requestId = requestId;
    }
}
