// Stand-in for the library callback R8 renamed widgets.PositionTarget, as app.camera2.ActionRunnable
// (kind 4) calls it: moveTo(position).
package widgets;

public interface PositionTarget {
    void moveTo(int position);
}
