package app.link;

/**
 * How a beaconAsk ended: the Mac advertises (Success), refuses and says why (Refusal), has no
 * session (NotConnected), is too old to be asked (TooOld), or did not answer (NoAnswer).
 */
public interface BeaconReply {
}
