// Stands in for recyclerview's RecyclerView as R8 left its ChildHelper callback's calls (static
// s, a, b) under the name the code calls (recycler.RecyclerView): the served RecyclerView, with
// s = the child's ViewHolder, a = attachViewToParent, b = detachViewFromParent.
package recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    /** The ViewHolder of a child of a RecyclerView; null for a view not (yet) in one. */
    public static ViewHolder s(View view) {
        return view.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                ? ((androidx.recyclerview.widget.RecyclerView) view.getParent()).getChildViewHolder(view)
                : null;
    }

    public static void a(RecyclerView recyclerView, View view, int index, ViewGroup.LayoutParams layoutParams) {
        recyclerView.attachViewToParent(view, index, layoutParams);
    }

    public static void b(RecyclerView recyclerView, int index) {
        recyclerView.detachViewFromParent(index);
    }
}
