// Compose stand-in for SnapshotStateList under the name R8 gave it (p2.s_2): the same list as
// androidx.compose.runtime.snapshots.SnapshotStateList (a change recomposes its readers).
package p2;

public class s_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public s_2() {
    }
}
