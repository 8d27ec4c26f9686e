// Stands in for kotlinx.serialization.json.internal.JsonPath.Tombstone under its obfuscated name
// (lb.j_2): a = the marker a path slot holds once its element is left.
package lb;

public final class j_2 {
    /** INSTANCE */
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
