// Compose stand-in for ProvidableCompositionLocal under the name app.compose.Session2 (R8 renamed),
// as lifecycle-runtime-compose's LocalLifecycleOwner (app.lifecycle.LifecycleOwnerLocator) types
// it: the same local as b2.y_2.
package app.compose;

public class Session2 extends b2.y_2 {
    public Session2(ka.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
