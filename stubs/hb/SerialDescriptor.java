// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name
// (hb.SerialDescriptor). It is the same descriptor as hb.e_2, which holds the obfuscated members.
package hb;

public interface SerialDescriptor extends e_2, descriptor.Descriptor {

    /**
     * getElementIndex under the name the app.json copy calls and overrides (indexOf). A descriptor
     * gives one of the two; each answers from the other.
     */
    default int indexOf(String name) {
        return getElementIndex(name);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }
}
