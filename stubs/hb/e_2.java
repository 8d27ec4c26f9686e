// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name
// (hb.e_2): the real descriptor interface plus the obfuscated members the code calls, which hand
// on to the real ones.
package hb;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** isNullable */
    default boolean h() {
        return isNullable();
    }

    /** getKind */
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor, as a descriptor of this kind */
    default e_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    /** A real descriptor seen as hb.e_2 (the same object when it already is one). */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        return new HandOnDescriptor(descriptor);
    }
}
