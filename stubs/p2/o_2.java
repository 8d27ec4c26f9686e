// Compose stand-in for SnapshotKt under the name R8 gave it (p2.o_2): t(record, state) is
// readable(record, state). The stand-in keeps one record per state (no snapshots), so the record
// given is the one readable now.
package p2;

public final class o_2 {
    private o_2() {
    }

    /** readable(record, state) */
    public static Object t(Object record, Object state) {
        return record;
    }
}
