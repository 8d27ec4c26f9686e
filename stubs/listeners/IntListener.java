// Stand-in for the library callback R8 renamed listeners.IntListener, as app.camera2.ActionRunnable
// (kind 6) calls it: onValue(value).
package listeners;

public interface IntListener {
    void onValue(int value);
}
