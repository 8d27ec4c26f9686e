/*
 * When invoked, copies the stored speed into the tracker's position.positionX, widening float to
 * double, and returns y_2.a. Nothing else is written.
 */
package app.remote.compose;

import w9.y_2;

public final class PointerSpeedSetter implements app.functions.Producer {
    public final float speed;
    public final TouchpadTracker settings;

    public PointerSpeedSetter(TouchpadTracker reencodeTask, float f) {
        this.settings = reencodeTask;
        this.speed = f;
    }

    @Override
    public final Object invoke() {
        this.settings.position.positionX = this.speed;
        return y_2.a;
    }
}
