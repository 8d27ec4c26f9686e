/*
 * Singleton navigation key that NavigationAction kinds 4 and 10 pass to navigate. Its integer
 * value comes from ThemeUtils.routeValue, and its equality, hash and label are fixed for the type.
 */
package app.pairing.screens;

import app.common.ThemeUtils;

public final class TroubleshootingDestination implements ValueProvider {
    public static final TroubleshootingDestination INSTANCE = new TroubleshootingDestination();

    @Override
    public final Integer getValue() {
        return ThemeUtils.routeValue(this);
    }

    // Stateless destination: every instance is equal.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TroubleshootingDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as equal.
        return -1669659201;
    }

    @Override
    public final String toString() {
        return "Troubleshooting";
    }
}
