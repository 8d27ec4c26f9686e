// Stands in for a library holder R8 renamed app.runtime.ServiceHost, read only by
// app.call.notify.TaskDispatcher kind 6 (which no code creates): current() answers the entry it
// holds now, whose value the task returns.
package app.runtime;

public interface ServiceHost {
    Entry current();

    final class Entry {
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
