/*
 * Declares a single method that maps one float to another float.
 */
package app.camera.zoom;

public interface FloatTransform {
    float transform(float f);
}
