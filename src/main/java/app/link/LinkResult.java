package app.link;

/** How a pairing attempt ended: Paired, Refused2 (the Mac said no) or Failed. */
public interface LinkResult {
}
