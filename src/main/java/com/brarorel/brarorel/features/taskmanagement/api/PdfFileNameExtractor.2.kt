/*
 * Pulls a download file name out of a response's Content-Disposition header by keeping the text
 * after the first equals sign.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object PdfFileNameExtractor : Function<Response<*>, String> {
    private const val CONTENT_DISPOSITION = "Content-Disposition"
    private const val FILE_NAME_DELIMITER = "="

    override fun apply(response: Response<*>): String {
        val contentDisposition = response.headers()[CONTENT_DISPOSITION]
        // A header without "=" comes back whole and a missing header gives an empty string;
        // "attachment; filename=a.pdf" yields "a.pdf".
        return contentDisposition?.substringAfter(FILE_NAME_DELIMITER, contentDisposition) ?: ""
    }
}
