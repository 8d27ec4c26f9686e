package protocol;

/**
 * The castState the screen stream sends when the Mac's input becomes playable on the phone or
 * stops being so (the remote-control service started or stopped). It has no state of its own:
 * it is a CastState with only input set, and is encoded as one.
 */
public final class CastInputAvailable extends CastState {

    public CastInputAvailable(boolean input) {
        super(null, Boolean.valueOf(input));
    }
}
