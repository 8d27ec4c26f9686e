// Stands in for the Compose companion object DispatchTask (app/textselection) kind 13 reads
// (Compose stand-in). No app code creates kind 13.
package indication;

public final class IndicationDefaults {
    public static final IndicationDefaults DEFAULT = new IndicationDefaults();

    private IndicationDefaults() {
    }
}
