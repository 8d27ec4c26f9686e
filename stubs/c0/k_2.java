// Stand-in for CameraX's SequentialExecutor under the obfuscated name c0.k_2 (CameraX is not
// served here; this name held a Compose skeleton no Compose code used): runs the tasks given to it
// one at a time, in order, on the executor it wraps.
package c0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public k_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        try {
            executor.execute(this::drain);
        } catch (RuntimeException e) {
            synchronized (queue) {
                queue.remove(task);
                running = false;
            }
            throw e;
        }
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                // One failing task does not stop the ones after it.
            }
        }
    }
}
