/*
 * A route marker whose toString is "Scan" and whose integer value comes from
 * ThemeUtils.routeValue. Every ScanStep equals every other and all share one constant hash.
 */
package app.pairing.screens;

public final class ScanStep implements ValueProvider {
    public static final ScanStep INSTANCE = new ScanStep();

    @Override
    public final Integer getValue() {
        // The value comes from the routes' shared ThemeUtils.routeValue.
        return app.common.ThemeUtils.routeValue(this);
    }

    @Override
    public final boolean equals(Object other) {
        // The class has a public default constructor, so instances other than INSTANCE can exist;
        // any of them compares equal.
        if (this != other) {
            if (!(other instanceof ScanStep)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, because all instances are equal.
        return 300474424;
    }

    @Override
    public final String toString() {
        return "Scan";
    }
}
