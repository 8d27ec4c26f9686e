// Stands in for the item type whose list remote.ui.RemoteScreens.collectItemOrWrap builds (a
// library's, under the renamed name items.TransitionItem).
package items;

public interface TransitionItem {
}
