// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e2;

/**
 * Compose stand-in: the Compose class R8 renamed e2.SlotTable, with the members the code calls.
 */
public final class SlotTable {
    public int P;

    public SlotTable() {
    }

    public e2.SlotReader d() {
        return new e2.SlotReader();
    }
}
