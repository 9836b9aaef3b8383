/*
 * Reads a file name from the raw response's Content-Disposition header, for use as the first map
 * step after a PDF header request.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object PdfFileNameExtractor : Function<Response<*>, String> {
    override fun apply(t: Response<*>): String {
        // "Content-Disposition: inline; filename=1623993617720IOWmL9J.pdf" -> "1623993617720IOWmL9J.pdf"
        val contentDisposition = t.raw().headers["Content-Disposition"]
        // Without an "=", substringAfter returns the whole header value as its fallback; a missing
        // header gives null, which orEmpty turns into an empty string.
        return contentDisposition?.substringAfter("=", contentDisposition).orEmpty()
    }
}
