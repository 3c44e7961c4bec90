/*
 * Declares one no-argument listener method, onAuthUpdated, with no data passed in.
 */
package com.bribeza.base.auth;

public interface AuthObserver {

    void onAuthUpdated();

}
