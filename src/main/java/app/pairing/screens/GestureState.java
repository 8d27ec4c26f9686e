package app.pairing.screens;

import app.common.ThemeUtils;

/**
 * The route shown while pairing runs (MainActivity.kt calls it PairingRoute). macName is the
 * name from a scanned invitation, or null for a typed code, whose Mac is not known yet.
 */
public final class GestureState implements ValueProvider {

    public final String macName;

    public GestureState(String macName) {
        this.macName = macName;
    }

    @Override
    public final Integer getValue() {
        return ThemeUtils.routeValue(this);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof GestureState && java.util.Objects.equals(this.macName, ((GestureState) o).macName));
    }

    @Override
    public final int hashCode() {
        return this.macName == null ? 0 : this.macName.hashCode();
    }

    @Override
    public final String toString() {
        return "Pairing(macName=" + this.macName + ")";
    }
}
