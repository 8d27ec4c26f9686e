// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.slot;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.slot.SlotTable, with the members the code calls.
 */
public final class SlotTable {
    public int P;
    public app.ui.slot.Slot slot;
    public boolean writing;

    public SlotTable() {
    }
}
