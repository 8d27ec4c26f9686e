// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (wa.u_2).
package wa;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
