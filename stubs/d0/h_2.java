// Stands in for the kotlinx.coroutines Android HandlerContext's resume block R8 renamed d0.h_2:
// the Runnable posted to the handler to resume a delayed continuation (only removed again here).
package d0;

public interface h_2 extends Runnable {
}
