package com.brarorel.brarorel.core.monitoring

internal abstract class LogMerger {
    /**
     * Merges [log] into [entry] when this merger applies; returns whether it did.
     */
    fun mergeIfNeeded(entry: LogEntry, log: LogEntry): Boolean = internalMergeIfNeeded(entry, log)

    /**
     * Merge "entry" with provided "log" (delta) where applicable. "entry" will be updated in-place.
     */
    protected abstract fun internalMergeIfNeeded(entry: LogEntry, log: LogEntry): Boolean
}
