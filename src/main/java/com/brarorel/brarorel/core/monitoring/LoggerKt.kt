@file:JvmName("LoggerKt")

package com.brarorel.brarorel.core.monitoring

import com.brarorel.brarorel.core.api.isHttpErrorCode

import java.util.Locale

import timber.log.Timber

internal fun logHttpResponse(
    requestMethod: String,
    requestUrl: String,
    requestTimeMs: Long,
    responseCode: Int = 0,
    responseText: String? = null,
    error: Throwable? = null,
) {
    // Responses that isHttpErrorCode rejects and that took at most 10 seconds are logged by no tree.
    if (!isHttpErrorCode(responseCode) && requestTimeMs <= 10_000) return
    Timber.forest().forEach { timberTree ->
        when (timberTree) {
            is LogcatTimberTree -> {} // Ignoring LogcatTree.
            is CrashlyticsTimberTree -> {
                // If the responseCode is not within any of the following constraints:
                // 1. the statusCode is in the desired status code list
                // 2. time taken for a request has exceeded the time constraint
                // Then, we don't need to send information to Firebase Crashlytics.
                if (!isHttpErrorCode(responseCode) && requestTimeMs <= 10_000) return@forEach
                val logText = StringBuilder(requestMethod).apply {
                    append(' ')
                    append(requestUrl)
                    append("\nRoundtrip time: ")
                    // Milliseconds shown as seconds with three decimals, e.g. 1534 ms gives
                    // "1.534s"; Locale.US keeps the dot as the separator.
                    append(String.format(Locale.US, "%.3fs", requestTimeMs.toFloat() / 1000))
                    // The default code 0 leaves the code line out.
                    if (responseCode > 0) {
                        append("\nResponse code: ")
                        append(responseCode)
                    }
                    // A body is attached only for codes of 400 and above, and only when it is
                    // non-empty.
                    if (responseCode >= 400) {
                        if (!responseText.isNullOrEmpty()) {
                            append("\nResponse body: ")
                            append(responseText)
                        }
                    }
                    // Appends the throwable's toString, its class name and message.
                    if (error != null) {
                        append("\nRequest exception: ")
                        append(error)
                    }
                }.toString()
                // Warning level passes the INFO threshold of CrashlyticsTimberTree.
                timberTree.w(logText)
            }
            else -> WjAssert.fail("Unhandled TimberTree")
        }
    }
}
