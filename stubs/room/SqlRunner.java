// Stands in for Room 2.7's suspending connection runner (a database's writer connection used by a
// coroutine): execute runs sql with block and may suspend through continuation.
package room;

public interface SqlRunner {
    Object execute(String sql, Object block, Object continuation);
}
