/*
 * Creates named threads for executors, using the index fixed at construction to choose both the
 * thread name and whether the thread is a daemon.
 */
package app.link;

import dev.cyrelix.phonelink.notify.PhoneLinkListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** 按编号造带名字的线程；除 7 号外都是守护线程。 */
public final class ThreadNameFactory implements ThreadFactory {
    /**
     * Fixed for the factory's life, so every thread it makes shares one name and one daemon
     * setting.
     */
    public final int threadIndex;

    public ThreadNameFactory(int index) { this.threadIndex = index; }

    @Override
    public final Thread newThread(Runnable it) {
        // Indexes 0 to 8 each get their own name; any other value, for example 9 or -1, falls to
        // the default and yields a daemon named phonelink-events.
        switch (threadIndex) {
            case 0:
                Thread t0 = new Thread(it, "phonelink-calls");
                t0.setDaemon(true);
                return t0;
            case 1:
                Thread t1 = new Thread(it, "phonelink-clipboard");
                t1.setDaemon(true);
                return t1;
            case 2:
                Thread t2 = new Thread(it, "phonelink-live");
                t2.setDaemon(true);
                return t2;
            case 3:
                Thread t3 = new Thread(it, "phonelink-nsd");
                t3.setDaemon(true);
                return t3;
            case 4:
                Thread t4 = new Thread(it, "phonelink-media");
                t4.setDaemon(true);
                return t4;
            case 5:
                Thread t5 = new Thread(it, "phonelink-sms");
                t5.setDaemon(true);
                return t5;
            case 6:
                Thread t6 = new Thread(it, "phonelink-sms-timeout");
                t6.setDaemon(true);
                return t6;
            case 7:
                // 读取静态字段，确保 PhoneLinkListener 已初始化。
                ScheduledExecutorService service = PhoneLinkListener.scheduler;
                // Thread 7 alone is left non-daemon, so it keeps the JVM alive while it runs;
                // every other case marks its thread daemon.
                Thread t7 = new Thread(it, "phonelink-listener");
                return t7;
            case 8:
                Thread t8 = new Thread(it, "phonelink-picture-probe");
                t8.setDaemon(true);
                return t8;
            default:
                Thread t9 = new Thread(it, "phonelink-events");
                t9.setDaemon(true);
                return t9;
        }
    }
}
