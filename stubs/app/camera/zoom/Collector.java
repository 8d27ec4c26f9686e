// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.Collector
// (the owner of a set of live pacing states a cancelled one leaves), with the members the code calls.
package app.camera.zoom;

public final class Collector {
    public final java.util.Set<Object> sink = new java.util.LinkedHashSet<>();
}
