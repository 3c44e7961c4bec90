/*
 * Reports a delegate write as one shared Success object, or as an error holding either a Throwable
 * or a message.
 */
package org.alvotra.store.store5.internal.result

internal sealed class StoreDelegateWriteResult {
    sealed class Error : StoreDelegateWriteResult() {
        data class Exception(val error: Throwable) : Error()
        data class Message(val error: String) : Error()
    }

    object Success : StoreDelegateWriteResult()
}
