/*
 * Declares a single no-argument callback, onAuthResult, that carries no result data.
 */
package com.bribeza.base.auth;

public interface AuthCallback {

    void onAuthResult();
}
