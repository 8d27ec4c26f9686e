// Stands in for kotlinx.serialization.json.internal.WriteMode under its renamed name
// (lb.WriteMode): OBJ, the real mode.
package lb;

public final class WriteMode {
    /** WriteMode.OBJ */
    public static final kotlinx.serialization.json.internal.WriteMode OBJ = kotlinx.serialization.json.internal.WriteMode.OBJ;

    private WriteMode() {
    }
}
