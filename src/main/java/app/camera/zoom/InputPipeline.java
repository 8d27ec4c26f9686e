package app.camera.zoom;

import app.functions.UnaryFunction;

import cast.Screen;
import cast.ScreenEncoder;
import cast.VideoSize;

import protocol.CastConfig;

/**
 * A one-argument function chosen by kind. Kind 1 turns the encoder's codec-config bytes into the
 * CastConfig that announces them, for the encoder's size and the screen it captures.
 */
public final class InputPipeline implements ka.c_2, UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public InputPipeline(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 1: {
                ScreenEncoder encoder = (ScreenEncoder) first;
                VideoSize size = (VideoSize) second;
                Screen screen = (Screen) third;
                byte[] config = (byte[]) arg;
                return new CastConfig((String) encoder.codecChoice.codec, size.width, size.height,
                        screen.width, screen.height, screen.rotation, config.length);
            }
            default:
                throw new IllegalArgumentException("InputPipeline kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        return i(arg);
    }
}
