// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode under its obfuscated name
// (kb.a_2).
package kb;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    /** The same mode of the real library. */
    public final kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }

    static a_2 of(kotlinx.serialization.json.ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
