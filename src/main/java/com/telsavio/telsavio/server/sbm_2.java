package com.telsavio.telsavio.server;

/**
 * Callback of a report: success, failure or a retry.
 */
public interface sbm_2 {
    void onSuccess();

    void ossicle();

    void onRetry();
}
