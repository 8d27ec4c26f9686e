/*
 * Mutable holder for a nullable Long time and an x and y position stored as doubles.
 */
package app.remote.compose;

public final class PointerPosition {
    public Long timeMillis;
    public double positionX;
    public double positionY;
}
