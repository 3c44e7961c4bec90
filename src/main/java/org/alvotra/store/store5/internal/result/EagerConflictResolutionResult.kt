/*
 * Models the outcome of eager conflict resolution: an error holds a Throwable or a message, and a
 * success either wraps an UpdaterResult.Success or reports that there were no conflicts.
 */
package org.alvotra.store.store5.internal.result

import org.alvotra.store.store5.UpdaterResult

internal sealed class EagerConflictResolutionResult<out Response : Any> {
    sealed class Error : EagerConflictResolutionResult<Nothing>() {
        data class Exception(val error: Throwable) : Error()
        data class Message(val message: String) : Error()
    }

    sealed class Success<Response : Any> : EagerConflictResolutionResult<Response>() {
        data class ConflictsResolved<Response : Any>(val value: UpdaterResult.Success) : Success<Response>()
        /**
         * Typed with Nothing so that, through the out parameter, this single object counts as a
         * result for any Response type.
         */
        object NoConflicts : Success<Nothing>()
    }
}
