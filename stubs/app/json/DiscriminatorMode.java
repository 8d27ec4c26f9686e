// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode under the name the app.json copy
// gives it (app.json.DiscriminatorMode): the modes of kb.a_2, the same enum.
package app.json;

public final class DiscriminatorMode {
    /** ClassDiscriminatorMode.POLYMORPHIC */
    public static final kb.a_2 POLYMORPHIC = kb.a_2.POLYMORPHIC;

    private DiscriminatorMode() {
    }
}
