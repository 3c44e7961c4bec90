package com.bribeza.cache.storage.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The single background thread that runs the cache's asynchronous reads and writes in order.
 */
public class ossicle_2 {
    private static final ossicle_2 instance = new ossicle_2();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ossicle_2 ossicle() {
        return instance;
    }

    public ExecutorService destoolment() {
        return executor;
    }
}
