// Compose stand-in: what the floating text toolbar shows (R8 renamed it toolbar.ToolbarRequest):
// its items, each a title and the action it runs. app.textselection.ToolbarRequestCallback puts
// them in the action mode's menu and runs the one clicked.
package toolbar;

import java.util.List;

public class ToolbarRequest {
    public final List<Item> items;

    public ToolbarRequest(List<Item> items) {
        this.items = items;
    }

    public static final class Item {
        public final CharSequence title;
        public final Runnable action;

        public Item(CharSequence title, Runnable action) {
            this.title = title;
            this.action = action;
        }
    }
}
