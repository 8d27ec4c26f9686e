// Stand-in for the library type R8 renamed p5.j_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) implements (scroll callbacks); only the members it uses. Nothing calls them in the app.
package p5;

public interface j_2 {
    void onScrollProgress(int direction, int oldScroll, int newScroll, int dy);

    void onScrollLimit(int direction, int oldScroll, int newScroll, boolean totalScroll);
}
