// Stand-in for the library type R8 renamed p0.a_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) builds (a GestureDetector listener over it); only the members it uses. Nothing calls them in the app.
package p0;

import android.view.GestureDetector;

public final class a_2 extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }
}
