// Stands in for kotlin.coroutines.Continuation under the renamed name coroutines.Resumable: the
// same continuation as aa.d_2.
package coroutines;

public interface Resumable extends aa.d_2 {
}
