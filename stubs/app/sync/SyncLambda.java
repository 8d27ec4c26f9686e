// Stands in for the Compose lambda R8 merged under app.sync.SyncLambda, as
// remote.ui.RemoteScreens.visitAncestorsSuspending builds it (kind 11): the bounds to bring into
// view are the caller's rectangle provider's answer; the stand-in lays nothing out, so without a
// provider there is no default rectangle (null).
package app.sync;

public final class SyncLambda implements ka.a_2 {
    public final int kind;
    public final ka.a_2 rectProvider;
    public final Object coordinates;

    public SyncLambda(int kind, ka.a_2 rectProvider, Object coordinates) {
        this.kind = kind;
        this.rectProvider = rectProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return rectProvider != null ? rectProvider.a() : null;
    }
}
