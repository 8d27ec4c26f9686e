// Stands in for kotlinx.serialization.internal.ArrayListClassDesc (a ListLikeDescriptor) under the
// renamed name jb.ListDescriptor: the descriptor of a list of the given element, handing every call
// on to the real one.
package jb;

public final class ListDescriptor extends hb.HandOnDescriptor {

    public ListDescriptor(hb.SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor));
    }
}
