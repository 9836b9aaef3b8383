package com.brarorel.brarorel.core.monitoring

internal class StackTraceMerger : LogMerger() {
    @JvmField
    val regularExpressions = listOf(
        "^FATAL",
        "^.*xception:",
        """at.*\(\w+\.(java|kt):\d+\)""",
        "^... \\d+ more",
        "^Caused by:"
    ).map { Regex(it) }

    override fun internalMergeIfNeeded(entry: LogEntry, log: LogEntry): Boolean {
        // Tests the incoming line rather than the accumulated entry, so only stack trace
        // lines are appended to it.
        val shouldMerge = regularExpressions.any { log.message.contains(it) }
        if (shouldMerge) {
            entry.message += "\n        ${log.message}"
        }
        return shouldMerge
    }
}
