/*
 * Adds authentication headers to outgoing requests according to the target URL, and logs failed
 * HTTP exchanges with credential headers hidden.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.media.isFileStoreUrl
import com.brarorel.brarorel.core.monitoring.Logger
import com.brarorel.brarorel.features.auth.models.Session
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Removes each newline together with the whitespace that follows it, and is compiled on first use.
 */
private val stripLineChangesRegex by lazy { Regex("\\n\\s*") }

fun Request.Builder.addTokenHeader(
    request: Request,
    session: Session,
    correlationId: String,
    deviceId: String,
): Request.Builder {
    val environment = EnvironmentManager.environment
    val url = request.url.toString()
    // File store URLs and the exact GraphQL URL get a Bearer header, using token when present and
    // authToken otherwise.
    if (url.isFileStoreUrl() || request.url.toString() == environment.graphQlUrl) {
        val token = session.token ?: session.authToken
        addHeader("X-Correlation-Id", correlationId)
        addHeader("X-Device-Id", deviceId)
        addHeader(
            "Authorization",
            "Bearer $token",
        )
    } else if (listOf(environment.uri.host, "localhost").contains(request.url.host)) {
        addHeader("X-Correlation-Id", correlationId)
        addHeader("X-Device-Id", deviceId)
        // For the API host or localhost, a present token goes into X-Token and otherwise authToken
        // is sent as Bearer. Any other host gets no headers, and the builder is returned
        // unchanged.
        if (session.token != null) {
            addHeader("X-Token", session.token)
        } else {
            addHeader(
                "Authorization",
                "Bearer ${session.authToken}",
            )
        }
    }

    return this
}

private fun logHttpResponse(request: Request, response: Response, requestDuration: Long, logOptions: LogOptions) {
    // Only codes outside 1..399 are logged, such as 4xx and 5xx.
    if (response.code !in 1..399) {
        // Tokens are kept out of the logs
        val requestHeaders = request.headers.toMap().mapValues { (name, value) ->
            if (name.equals("Authorization", ignoreCase = true) || name.equals("X-Token", ignoreCase = true)) {
                "<redacted>"
            } else {
                value
            }
        }

        Logger.logHttpResponse(
            request.method, request.url.toString(), requestHeaders, request.body?.let {
                // The request body is written into a buffer so it can be read as UTF-8 text.
                val buffer = Buffer()
                it.writeTo(buffer)
                buffer.readUtf8()
            }, requestDuration, response.code, response.headers.toMap(),
            when (logOptions.responseBodyOption) {
                // peekBody reads at most 512000 bytes and leaves the response body unread for the
                // caller.
                LogOptions.ResponseBodyOption.NORMAL -> response.peekBody(512000L).string()
                LogOptions.ResponseBodyOption.STRIP_LINE_CHANGES -> response.peekBody(512000L).string()
                    .replace(stripLineChangesRegex, "")

                LogOptions.ResponseBodyOption.HIDE -> null
            },
        )
    }
}
