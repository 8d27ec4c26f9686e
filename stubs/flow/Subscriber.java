// Compose stand-in (no served package has it): the Compose internal R8 renamed flow.Subscriber
// (an observer a snapshot change invalidates).
package flow;

public interface Subscriber {
}
