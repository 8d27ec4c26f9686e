// Compose stand-in: the empty list Compose's text code passes for the span styles and placeholders
// of a plain string (emptyList()), under the renamed name app.support.Defaults, as
// app.handoff.WorkerTask (kind 2, BackgroundTextMeasurement) passes it: EMPTY, items = the list.
package app.support;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final Defaults EMPTY = new Defaults(Collections.emptyList());

    public final List<Object> items;

    public Defaults(List<Object> items) {
        this.items = items;
    }
}
