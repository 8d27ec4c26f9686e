// Stand-in for the library type R8 renamed k.p_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) implements; only the members it uses. Nothing calls them in the app.
package k;

public interface p_2 {
    boolean d(k_2 listener);

    void b(k_2 listener, boolean z);
}
