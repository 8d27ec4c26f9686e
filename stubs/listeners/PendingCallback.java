// Stand-in for the library callback R8 renamed listeners.PendingCallback, which
// support.CallbackRegistry holds until it dispatches: invoke() runs it.
package listeners;

public interface PendingCallback {
    void invoke();
}
