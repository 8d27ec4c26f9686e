package pairing;

/**
 * A screen's action button (ComposeContent kind 4 shows its label): the string resource of the
 * label.
 */
public final class PairingAction {
    public final int labelRes;

    public PairingAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
