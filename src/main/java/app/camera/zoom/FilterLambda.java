package app.camera.zoom;

import app.camera2.ConfigPacket;
import app.camera2.FramePacket;

/**
 * Predicates over queued camera packets, chosen by kind: 4 tells a ConfigPacket, 5 a FramePacket.
 * CameraSession passes them to removeAll on its frame queue.
 */
public final class FilterLambda implements ka.c_2 {
    public final int kind;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (kind) {
            case 4:
                return Boolean.valueOf(item instanceof ConfigPacket);
            case 5:
                return Boolean.valueOf(item instanceof FramePacket);
            default:
                throw new IllegalArgumentException("FilterLambda kind " + kind);
        }
    }
}
