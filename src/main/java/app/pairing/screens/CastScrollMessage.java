package app.pairing.screens;

import app.common.ThemeUtils;

/**
 * The route shown when pairing failed (MainActivity.kt calls it PairFailedRoute): why, the
 * technical detail, and fromScan: true when the attempt came from the code entry screen
 * (MainActivity passes its fromEntry), so that the screen offers scanning as the alternative.
 */
public final class CastScrollMessage implements ValueProvider {

    public final PairingError reason;
    public final String text;
    public final boolean fromScan;

    public CastScrollMessage(PairingError reason, String text, boolean fromScan) {
        this.reason = reason;
        this.text = text;
        this.fromScan = fromScan;
    }

    @Override
    public final Integer getValue() {
        return ThemeUtils.routeValue(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastScrollMessage)) {
            return false;
        }
        CastScrollMessage other = (CastScrollMessage) o;
        return this.reason == other.reason && java.util.Objects.equals(this.text, other.text) && this.fromScan == other.fromScan;
    }

    @Override
    public final int hashCode() {
        return (this.reason.hashCode() * 31 + java.util.Objects.hashCode(this.text)) * 31 + Boolean.hashCode(this.fromScan);
    }

    @Override
    public final String toString() {
        return "PairFailed(reason=" + this.reason + ", text=" + this.text + ", fromScan=" + this.fromScan + ")";
    }
}
