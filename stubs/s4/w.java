// Compose stand-in for the popup's view (PopupLayout) under the name R8 gave it (s4.w): m(popup) =
// its parent layout coordinates, or null; getPopupContentSize_bOM6tXw() = its content size, or null
// before it is measured. No layout runs, so both stay as they were set.
package s4;

public final class w {
    public Coordinates parentCoordinates;
    public Object contentSize;

    public static Coordinates m(w popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return contentSize;
    }

    /** LayoutCoordinates: V() = isAttached. */
    public static final class Coordinates {
        public boolean attached;

        public boolean V() {
            return attached;
        }
    }
}
