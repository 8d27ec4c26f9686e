// Compose stand-in: the holder of the velocity tracker that foundation's indirect pointer
// handling feeds, under the renamed name tracking.VelocityDispatcher (target is the tracker).
package tracking;

public final class VelocityDispatcher {
    public Object target;

    public VelocityDispatcher(Object target) {
        this.target = target;
    }
}
