package pairing;

/** A message shown under a screen's content while visible (ComposeContent kind 5). */
public final class PairingMessage {
    public final String message;

    public PairingMessage(String message) {
        this.message = message;
    }
}
