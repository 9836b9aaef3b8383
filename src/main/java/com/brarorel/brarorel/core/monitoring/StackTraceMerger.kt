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
        // Tests the accumulated entry rather than the incoming line, so frame lines already
        // appended keep later lines merging.
        val shouldMerge = regularExpressions.any { entry.message.contains(it) }
        if (shouldMerge) {
            entry.message += "\n        ${log.message}"
        }
        return shouldMerge
    }
}
