// Stands in for kotlinx.coroutines.flow.StateFlowKt under the renamed name flow.FlowFactory:
// create(value) = MutableStateFlow(value), as za.a0_2.b.
package flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static Flow create(Object value) {
        return za.a0_2.b(value);
    }
}
