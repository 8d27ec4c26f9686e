// Stands in for RecyclerView's ChildHelper.Callback (the anonymous class R8 reduced to its outer
// RecyclerView) under the name the code calls (recycler.RecyclerHolder).
package recycler;

public class RecyclerHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
