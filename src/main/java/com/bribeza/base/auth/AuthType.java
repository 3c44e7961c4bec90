/*
 * Holds two integer action constants, ACTION_SECOND as 5 and ACTION_FIRST as 6.
 */
package com.bribeza.base.auth;

public class AuthType {
    public static final int ACTION_SECOND = 5;
    public static final int ACTION_FIRST = 6;
}
