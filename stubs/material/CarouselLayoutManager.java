// Stands in for Material's CarouselLayoutManager as R8's c0() reaches it (refreshKeylineState,
// posted when the RecyclerView changes size; app.camera.SwitchRunnable kind 11): the served class
// keeps it private; requestLayout() recomputes the keylines the same way.
package material;

public class CarouselLayoutManager {
    public final com.google.android.material.carousel.CarouselLayoutManager manager;

    public CarouselLayoutManager(com.google.android.material.carousel.CarouselLayoutManager manager) {
        this.manager = manager;
    }

    public void c0() {
        manager.requestLayout();
    }
}
