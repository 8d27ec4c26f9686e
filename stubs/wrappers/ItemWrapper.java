// Stands in for the wrapping kind of items.TransitionItem: collectItemOrWrap adds its inner item.
package wrappers;

public class ItemWrapper implements items.TransitionItem {
    public final Object inner;

    public ItemWrapper(Object inner) {
        this.inner = inner;
    }
}
