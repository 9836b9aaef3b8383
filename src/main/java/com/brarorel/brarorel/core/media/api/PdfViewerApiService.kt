/*
 * Declares a Retrofit GET to an absolute URL asking for a PDF, streamed so the body is not
 * buffered whole.
 */
package com.brarorel.brarorel.core.media.api

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PdfViewerApiService {
    @GET
    @Headers("Accept: application/pdf")
    @Streaming
    fun fetchPdf(@Url pdfUrl: String): Single<ResponseBody>
}
