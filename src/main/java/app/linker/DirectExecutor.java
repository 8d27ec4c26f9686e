package app.linker;

import java.util.concurrent.Executor;

/**
 * Executor that runs commands on the calling thread in mode 0 and hands them to the shared
 * background executor in any other mode.
 */
public final class DirectExecutor implements Executor {
        public final int mode;
        public DirectExecutor(int mode) { this.mode = mode; }
        @Override
        public final void execute(Runnable command) {
            // Mode 0 runs synchronously, so anything the command throws reaches the caller of
            // execute.
            switch (mode) {
                case 0:
                    command.run();
                    break;
                default:
                    m.a_2.G0().a.b.execute(command);
                    break;
            }
        }
    }
