// Stands in for androidx.collection's ScatterMap internals (collection 1.4+, not served here) under
// the name the code calls (services.ScreenSizeFit): EMPTY is the metadata of a map with no slots
// (one group of empty slots, then the sentinel).
package services;

public final class ScreenSizeFit {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private ScreenSizeFit() {
    }
}
