package protocol;

/**
 * Builds, on first use, the list serializer of a message field, chosen by index (the lazy slots
 * of FilePage and LiveSet).
 */
public final class InternalHexConverter implements ka.a_2 {
    public final int index;

    public InternalHexConverter(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 11:
                // FilePage.items
                return new jb.c_2(FileEntrySerializer.INSTANCE);
            case 12:
                // FilePage.places
                return new jb.c_2(PlaceSerializer.INSTANCE);
            case 17:
                // LiveSet.items
                return new jb.c_2(LiveItemSerializer.instance);
            default:
                throw new IllegalArgumentException("no serializer " + this.index);
        }
    }
}
