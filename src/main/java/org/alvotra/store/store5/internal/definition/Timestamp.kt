/*
 * Supplies the current time as a Long through a suspending call.
 */
package org.alvotra.store.store5.internal.definition

internal interface Timestamp {
    suspend fun now(): Long
}
