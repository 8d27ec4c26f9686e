// Stand-in for CameraX's MutableOptionsBundle.create()/insertOption under the name
// app.camera.OptionsBuilder that camera.flash.FlashQuirks calls (CameraX is not served here); the
// bundle is app.camera.OptionStore.
package app.camera;

public final class OptionsBuilder extends OptionStore {
    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }

    public void insertOption(Key key, Object value) {
        put(key, value);
    }
}
