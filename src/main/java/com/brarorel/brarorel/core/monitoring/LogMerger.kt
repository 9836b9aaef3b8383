package com.brarorel.brarorel.core.monitoring

internal abstract class LogMerger {
    /**
     * Merge "entry" with provided "log" (delta) where applicable. "entry" will be updated in-place.
     */
    protected abstract fun internalMergeIfNeeded(entry: LogEntry, log: LogEntry): Boolean
}
