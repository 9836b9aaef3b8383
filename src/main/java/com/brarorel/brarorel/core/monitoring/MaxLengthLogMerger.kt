package com.brarorel.brarorel.core.monitoring

/**
 * Appends a log to the previous entry while that entry has reached the length limit.
 */
internal class MaxLengthLogMerger : LogMerger() {

    override fun internalMergeIfNeeded(entry: LogEntry, log: LogEntry): Boolean {
        // Set on every incoming log: a message of 4000 chars or more counts as cut off and expects
        // a continuation.
        log.maxLengthReached = log.message.length >= CHAR_LIMIT
        if (entry.maxLengthReached) {
            entry.message += log.message
            // The merged entry keeps absorbing logs for as long as each appended part is itself at
            // the limit.
            entry.maxLengthReached = log.maxLengthReached
            return true
        }
        return false
    }

    companion object {
        const val CHAR_LIMIT = 4000
    }
}
