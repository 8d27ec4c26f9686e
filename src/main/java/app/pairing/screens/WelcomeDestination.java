/*
 * Singleton navigation key whose integer value comes from ThemeUtils.routeValue; its equality,
 * hash and label are fixed for the type.
 */
package app.pairing.screens;

import app.common.ThemeUtils;

public final class WelcomeDestination implements ValueProvider {
    public static final WelcomeDestination INSTANCE = new WelcomeDestination();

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
        if (!(o instanceof WelcomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every equal instance in the same hash bucket, as the equals
        // contract requires.
        return 43967431;
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}
