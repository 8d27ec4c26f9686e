// Stand-in for the library type R8 renamed k.k_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) takes as a listener; only the members it uses. Nothing calls them in the app.
package k;

public interface k_2 {
}
