/*
 * Contract for filling a temp file with a PDF, downloaded from a URL or copied from a content Uri,
 * emitting a success flag.
 */
package com.brarorel.brarorel.core.media.api

import android.net.Uri

import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleMap

import okhttp3.ResponseBody

interface PdfViewerRepository {
    fun fetchPdf(pdfUrl: String, tempOutputFile: String): SingleMap<ResponseBody, Boolean>
    fun createTempCopy(pdfUri: Uri, tempOutputFile: String): SingleCreate<Boolean>
}
