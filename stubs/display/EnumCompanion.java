// Stands in for Compose's SemanticsProperties (renamed display.EnumCompanion): the keys the code
// reads from it.
package display;

public final class EnumCompanion {
    public static final DisplayKey stateKey = new DisplayKey("StateDescription");
    public static final DisplayKey titleKey = new DisplayKey("PaneTitle");
    /** a Unit-valued marker key (Heading), set by app.notify.FunctionDispatcher kind 6 */
    public static final DisplayKey unitKey = new DisplayKey("Heading");

    private EnumCompanion() {
    }
}
