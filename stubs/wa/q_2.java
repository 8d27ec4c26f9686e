// Stands in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (wa.q_2): the real
// dispatcher type, for dispatchers of the app.
package wa;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected q_2() {
    }
}
