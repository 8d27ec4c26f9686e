// Compose stand-in: the initializer lambdas R8 merged into app.camera.zoom.k0_2; kind 7 is
// rememberLazyListState's { LazyListState(firstVisibleItemIndex = 0, scrollOffset = 0) }.
package app.camera.zoom;

public final class k0_2 implements ka.a_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new f1.u_2(Integer.valueOf(0), Integer.valueOf(0));
    }
}
