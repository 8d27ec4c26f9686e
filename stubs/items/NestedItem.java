// Stands in for the nested kind of items.TransitionItem that collectItemOrWrap refuses.
package items;

public interface NestedItem extends TransitionItem {
}
