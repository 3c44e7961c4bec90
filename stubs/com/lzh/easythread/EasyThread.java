// Stand-in for EasyThread (com.lzh.easythread, not served here): a small working replacement over a
// fixed thread pool, with only the members that the network library calls.
package com.lzh.easythread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class EasyThread {
    private final ExecutorService pool;
    private final Callback callback;

    private EasyThread(Builder builder) {
        callback = builder.callback;
        AtomicInteger count = new AtomicInteger();
        pool = Executors.newFixedThreadPool(builder.size, runnable -> {
            Thread thread = new Thread(runnable, builder.name + "-" + count.incrementAndGet());
            thread.setPriority(builder.priority);
            return thread;
        });
    }

    /** Runs the task on a pool thread; the callback hears its start, its end and what it throws. */
    public void execute(Runnable task) {
        pool.execute(() -> {
            String name = Thread.currentThread().getName();
            if (callback != null) callback.onStart(name);
            try {
                task.run();
                if (callback != null) callback.onCompleted(name);
            } catch (Throwable t) {
                if (callback == null) throw t;
                callback.onError(name, t);
            }
        });
    }

    public static final class Builder {
        private final int size;
        private String name = "EasyThread";
        private int priority = Thread.NORM_PRIORITY;
        private Callback callback;

        private Builder(int size) {
            this.size = size;
        }

        public static Builder createFixed(int size) {
            return new Builder(size);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public EasyThread build() {
            return new EasyThread(this);
        }
    }
}
