// Stands in for the Compose holder of a pointer position (Compose stand-in): state holds the
// current Offset, mapper maps a packed position to what the caller wants.
package app.geo;

import app.state.StateHolder;

public final class PointerSource {
    public final StateHolder state;
    public final Mapper mapper;

    public PointerSource(StateHolder state, Mapper mapper) {
        this.state = state;
        this.mapper = mapper;
    }

    public interface Mapper {
        Object mapOffset(long packed);
    }
}
