/*
 * A three-valued flag: yes, no, or not yet initialized.
 */
package app.camera.zoom;

public enum TriState {
    Yes,
    No,
    NotInitialized;
}
