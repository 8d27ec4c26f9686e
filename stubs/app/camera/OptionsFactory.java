// Stand-in for CameraX's OptionsBundle.from(config) under the name app.camera.OptionsFactory that
// camera.flash.FlashQuirks calls (CameraX is not served here): a copy of a config's options.
package app.camera;

public final class OptionsFactory {
    private OptionsFactory() {
    }

    public static ComparatorWrapper build(ComparatorWrapper config) {
        OptionStore copy = new OptionStore();
        for (Key key : config.keys()) {
            copy.put(key, config.get(key));
        }
        return copy;
    }
}
