/*
 * Fills a temporary file with PDF bytes, either from the network through the injected API service
 * or from a content Uri through the application's content resolver. Both paths end in saveToFile,
 * which copies, flushes and closes both streams and returns true only when the copy completes. I/O
 * failures while writing are logged and reported as false.
 */
package com.brarorel.brarorel.core.media.api

import android.content.Context
import android.net.Uri

import com.brarorel.brarorel.core.app.BraroRelApplication

import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleMap

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * Provides reactive types for fetching and saving pdfs to device
 */
class ReactivePdfViewerRepository(@JvmField val pdfViewerApiService: PdfViewerApiService, context: BraroRelApplication) : PdfViewerRepository {

    @JvmField
    val context: Context = context

    /**
     * Maps the response body to the save result; use closes the body after copying, and an
     * IOException from opening the output file yields false. Errors from the request itself pass
     * through as Single errors.
     */
    override fun fetchPdf(pdfUrl: String, tempOutputFile: String): SingleMap<ResponseBody, Boolean> {
        return pdfViewerApiService.fetchPdf(pdfUrl)
            .map { body ->
                try {
                    body.use { saveToFile(it.byteStream(), FileOutputStream(tempOutputFile), pdfUrl) }
                } catch (e: IOException) {
                    logError("failed to create temp file", e, tempOutputFile)
                    false
                }
            } as SingleMap<ResponseBody, Boolean>
    }

    override fun createTempCopy(pdfUri: Uri, tempOutputFile: String): SingleCreate<Boolean> {
        // Runs on each subscription and emits false when the resolver gives no stream or an
        // IOException occurs, otherwise saveToFile's result.
        return SingleCreate { e ->
            var pdfSaveSuccess = false
            try {
                val contentResolver = context.contentResolver
                val inputStream = contentResolver.openInputStream(pdfUri)

                if (inputStream != null)
                    pdfSaveSuccess = inputStream.use { saveToFile(it, FileOutputStream(tempOutputFile), pdfUri.path ?: "") }
                else
                    logError("Content resolver is null", null, "")
            } catch (exception: IOException) {
                logError("failed to create temp file", exception, tempOutputFile)
            }
            e.onSuccess(pdfSaveSuccess)
        }
    }

    companion object {
        @JvmStatic
        fun logError(reason: String, exception: Exception?, pdfFilePath: String) {
            Timber.e("PDFViewer - %s - <%s> - %s", reason, pdfFilePath, exception?.message ?: "")
        }

        @JvmStatic
        fun saveToFile(inputStream: InputStream, outputStream: FileOutputStream, pdfFilePath: String): Boolean {
            try {
                inputStream.copyTo(outputStream)
                outputStream.flush()
                return true
            } catch (exception: Exception) {
                logError("failed to save pdf", exception, pdfFilePath)
            } finally {
                inputStream.close()
                outputStream.close()
            }

            return false
        }
    }
}
