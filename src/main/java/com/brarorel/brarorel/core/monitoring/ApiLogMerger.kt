/*
 * Folds API log lines into one entry. An entry qualifies when it starts with an HTTP method or
 * with one of the detail prefixes. Each following log that starts with a detail prefix is then
 * appended to it after a newline.
 */
package com.brarorel.brarorel.core.monitoring

/**
 * Merges the lines of an api log into a single entry for readability
 */
internal class ApiLogMerger : LogMerger() {

    private val firstApiLinePrefix = listOf("DELETE ", "GET ", "HEAD ", "OPTIONS ", "PATCH ", "POST ", "PUT ", "TRACE ")
    private val otherApiLinesPrefixes = listOf("Request parameters: ", "Request headers: ", "Request body: ", "Roundtrip time: ", "Response code: ", "Response headers: ", "Response body: ")

    override fun internalMergeIfNeeded(entry: LogEntry, log: LogEntry): Boolean {
        // For example, entry "GET /x" plus log "Response code: 200" gives "GET /x\nResponse code:
        // 200". A later "Response body: …" log merges too, because the entry still starts with
        // "GET ".
        if (firstApiLinePrefix.any { entry.message.startsWith(it) } || isOtherApiLine(entry)) {
            if (isOtherApiLine(log)) {
                entry.message += ("\n" + log.message)
                return true
            }
        }
        return false
    }

    private fun isOtherApiLine(entry: LogEntry) = otherApiLinesPrefixes.any { entry.message.startsWith(it) }
}
