package com.telsavio.telsavio.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background executor of the ad layer's requests.
 */
public class cytoclasis_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService destoolment() {
        return EXECUTOR;
    }
}
