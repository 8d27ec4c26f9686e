/*
 * Thread factory that names every thread it makes with one fixed name; kind decides whether the
 * thread is marked daemon or raised to top priority.
 */
package app.link;

import java.util.concurrent.ThreadFactory;

/** Makes threads named [name]: daemon threads for kinds 0 and 1, top-priority ones otherwise. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public NamedThreadFactory(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, this.name);
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, this.name);
                thread2.setDaemon(true);
                return thread2;
            // Priority 10 is Thread.MAX_PRIORITY. The daemon flag is not set here, so the thread
            // inherits it from the thread that creates it.
            default:
                Thread thread3 = new Thread(runnable, this.name);
                thread3.setPriority(10);
                return thread3;
        }
    }
}
