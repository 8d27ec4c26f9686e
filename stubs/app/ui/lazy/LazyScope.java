// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.lazy;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.lazy.LazyScope, with the members the code calls.
 */
public final class LazyScope {
    public Owner owner;

    /** The scope's owner as ResumableTask variant 2 (which no code creates) reads it: its colour scheme state. */
    public static final class Owner {
        public b2.b3_2 colors;
    }

    public LazyScope() {
    }
}
