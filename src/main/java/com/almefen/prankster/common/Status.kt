/*
 * The three states a load can be in: loading, succeeded or failed.
 */
package com.almefen.prankster.common

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
