package app.link;

/** What the pairing screens tell the user after a check: no problem, or one association problem. */
public interface Explanation {
}
