package com.telsavio.telsavio.task;

/**
 * Listener told when a value is ready, e.g. a new ad config.
 */
public interface eelpot_2<T> {
    void ossicle(T... params);
}
