package app.ui.state;

/**
 * Compose stand-in: the Composer under the name app.ui.state.Composer; the same instance as
 * b2.m0_2.
 */
public abstract class Composer extends runtime.Composer {
    /** The slot table, snapshot, group offsets and slot store of Compose's composer; the stand-in keeps its slots elsewhere (b2.m0_2), so these stay empty. */
    public app.ui.slot.SlotTable slots = new app.ui.slot.SlotTable();
    public app.ui.snapshot.Snapshot snapshot;
    public int[] offsets;
    public app.ui.store.SlotStore store;
}
