// Stands in for a closeable library resource as a merged lambda closes it (identity not worked
// out): close() is the resource's own.
package app.resource;

public interface ResourceHandle {
    void close();
}
