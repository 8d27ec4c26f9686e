// Stands in for the adapter collectItemOrWrap wraps a plain items.TransitionItem in.
package wrappers;

public final class ItemAdapter {
    public final items.TransitionItem item;

    public ItemAdapter(items.TransitionItem item) {
        this.item = item;
    }
}
