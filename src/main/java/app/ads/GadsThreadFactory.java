/*
 * Thread factory that lets the default Executors factory create each thread, then renames it
 * gads-1, gads-2 and so on.
 */
package app.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);

        // getAndIncrement keeps the numbers distinct even when several threads call newThread at
        // once; the first thread gets 1.
        int threadId = this.threadCounter.getAndIncrement();
        StringBuilder builder = new StringBuilder(16);
        builder.append("gads-");
        builder.append(threadId);
        thread.setName(builder.toString());

        return thread;
    }
}
