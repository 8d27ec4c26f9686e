// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.Flow: the
// real interface (za.j0_2 is one).
package flow;

@SuppressWarnings("rawtypes")
public interface Flow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** collect (declared once for Flow and SharedFlow, whose Java signatures differ) */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
