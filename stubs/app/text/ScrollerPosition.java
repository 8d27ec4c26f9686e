// Compose stand-in (no served package has it): Compose's TextFieldScrollerPosition under the name
// app.text.ScrollerPosition, as app.notify.FunctionDispatcher (kind 21) restores it from its saved
// [offset, vertical] list: the field's scroll orientation and offset. No layout.
package app.text;

import app.camera.zoom.Orientation;

public final class ScrollerPosition {
    public final Orientation orientation;
    public float offset;

    public ScrollerPosition(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
