package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.monitoring.logHttpResponse
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Compiled once on first use and reused for every logged response.
 */
private val stripLineChangesRegex by lazy { "\\n\\s*".toRegex() }

@Throws(IOException::class)
internal fun logHttpResponse(request: Request, response: Response, duration: Long, logOptions: LogOptions) {
    // Only responses with an HTTP error code are logged; every other response returns here
    // untouched.
    if (!isHttpErrorCode(response.code)) return

    val method = request.method
    val url = request.url.toString()
    val headers = request.headers.toMap()
    var requestBody: String? = null
    request.body?.let { body ->
        val requestBuffer = Buffer()
        body.writeTo(requestBuffer)
        requestBody = requestBuffer.readUtf8()
    }
    val responseCode = response.code
    val responseHeaders = response.headers.toMap()
    val responseBody: String? = when (logOptions.responseBodyOption) {
        ResponseBodyOption.NORMAL -> {
            // peekBody copies at most 512,000 bytes and leaves the body itself unread for the
            // caller.
            response.peekBody(512_000L).string()
        }
        ResponseBodyOption.STRIP_LINE_CHANGES -> {
            // Drops each newline and the whitespace after it, so "{\n  \"a\": 1\n}" becomes
            // "{\"a\": 1}".
            response.peekBody(512_000L).string().replace(stripLineChangesRegex, "")
        }
        ResponseBodyOption.HIDE -> {
            null
        }
    }
    logHttpResponse(
        requestMethod = method, requestUrl = url,
        duration = duration, responseCode = responseCode,
        responseHeaders = responseHeaders, responseBody = responseBody, requestBody = null
    )
}
