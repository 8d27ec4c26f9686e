// Compose stand-in: the home screen's LaunchedEffect block R8 put in t6.d_2 (built with the link's
// connected flag, the enter animation values and the settled state). It animates the connection
// card when the link comes up or goes down; the stand-in draws and animates nothing, so the block
// ends at once.
package t6;

public final class d_2 implements ka.e_2 {
    public final Object connected;
    public final Object enter;
    public final Object settled;

    public d_2(Object connected, Object enter, Object settled, Object continuation) {
        this.connected = connected;
        this.enter = enter;
        this.settled = settled;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
