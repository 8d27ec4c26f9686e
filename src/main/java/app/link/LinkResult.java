package app.link;

/** How a pairing attempt ended: Paired, Refused2 (the Mac said no) or Failed. */
public sealed interface LinkResult permits Paired, Refused2, Failed {
}
