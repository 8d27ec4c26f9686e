// Stands in for the java.util.concurrent.Callable that Room's suspending query helpers wrap
// (R8 renamed the Kotlin lambda's type app.notify3.DatabaseCall): call() runs the query.
package app.notify3;

public interface DatabaseCall extends java.util.concurrent.Callable<Object> {
}
