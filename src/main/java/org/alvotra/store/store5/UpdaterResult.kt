package org.alvotra.store.store5

/**
 * What an updater reports after writing; conflict resolution keeps the successful one.
 */
sealed class UpdaterResult {
    abstract class Success : UpdaterResult()
}
