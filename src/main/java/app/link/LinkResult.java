package app.link;

/** How a pairing attempt ended: Paired, PairingRefused (the Mac said no) or Failed. */
public sealed interface LinkResult permits Paired, PairingRefused, Failed {
}
