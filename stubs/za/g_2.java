// Stands in for kotlinx.coroutines.flow.Flow under its obfuscated name (za.g_2).
package za;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
