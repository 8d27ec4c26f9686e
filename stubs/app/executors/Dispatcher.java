// Stands in for CameraX's androidx.camera.core.impl.utils.executor.SequentialExecutor: runs the
// tasks handed to it one after another on a delegate executor.
package app.executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Dispatcher implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public Dispatcher(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this.queue) {
            this.queue.add(task);
            if (this.running) {
                return;
            }
            this.running = true;
        }
        this.delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this.queue) {
                next = this.queue.poll();
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
