// Compose stand-in for foundation's LazyListScope: what a LazyColumn's content lambda (ka.c_2)
// gets to add its items to. item(key, contentType, content) adds one item whose content is a
// composable LazyItemScope.() -> Unit (ka.f_2); items(count, key, contentType, itemContent) adds
// count items whose content is LazyItemScope.(index) -> Unit (ka.g_2); key is null or a ka.c_2
// from index to key. LazyColumn then composes every item in order (nothing is lazy here).
package f1;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    /** One item: its key (or null), and its content, with the index it is called with (or -1). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public LazyListScope() {
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, -1));
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key instanceof ka.c_2 ? ((ka.c_2) key).i(i) : null, itemContent, i));
        }
    }

    /** Composes the items in order, each in a group of its key (or place), with itemScope as receiver. */
    public void compose(b2.m0_2 composer, c_2 itemScope) {
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            composer.X(item.key != null ? item.key.hashCode() : i);
            if (item.index >= 0 && item.content instanceof ka.g_2) {
                ((ka.g_2) item.content).m(itemScope, item.index, composer, 0);
            } else {
                composer.content(item.content, itemScope);
            }
            composer.p(false);
        }
    }
}
