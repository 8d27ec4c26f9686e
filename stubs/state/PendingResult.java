// Compose stand-in (no served package has it): the Compose internal R8 renamed state.PendingResult
// (a result queued with the subscriber it goes to).
package state;

public final class PendingResult {
    public final Object result;
    public final flow.Subscriber subscriber;

    public PendingResult(Object result, flow.Subscriber subscriber) {
        this.result = result;
        this.subscriber = subscriber;
    }
}
