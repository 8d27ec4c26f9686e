// Stand-in for the library type R8 renamed k3.a_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) implements; only the members it uses. Nothing calls them in the app.
package k3;

public interface a_2 {
}
