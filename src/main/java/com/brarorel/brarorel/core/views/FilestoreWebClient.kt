/*
 * Intercepts WebView requests whose URL is a Filestore URL: it fetches the image through Glide at
 * the 512 size from ImageLoader, re-encodes it as WebP at quality 80 and returns those bytes as
 * the response. Null arguments, non-Filestore URLs and failures all fall through to the default
 * WebViewClient handling.
 */
package com.brarorel.brarorel.core.views

import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bumptech.glide.Glide
import com.bumptech.glide.load.HttpException
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.monitoring.WjAssert

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Use this if you want to allow HTML from the Filestore to be supported in your WebView
 */
class FilestoreWebClient : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (view != null && request != null) {

            try {
                if (FilestoreUrl.isFilestoreUrl(request.url.toString())) {
                    val remoteInfo = ImageLoader.createRemoteInfo(request.url.toString(), 512, ImageLoader.Crop.NONE, false)
                    // Blocks the WebView's loader thread until the image is fetched
                    val bitmap = Glide.with(view).asBitmap().load(remoteInfo.url).submit().get()
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // The plain WEBP format is used only below Android R (API 30), where
                    // WEBP_LOSSY does not exist yet; from R on, WEBP_LOSSY is chosen instead.
                    bitmap.compress(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.WEBP_LOSSY, 80, byteArrayOutputStream)
                    val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
                    return WebResourceResponse("image/webp", "UTF-8", byteArrayInputStream)
                }
            } catch (e: Throwable) {
                // HTTP failures are not reported; they arrive as the cause of the exception thrown
                // by the Glide future. Any other error is reported, and every failure then falls
                // through to the default handling below.
                if (e.cause !is HttpException) {
                    WjAssert.fail(e, "Loading filestore image in webview")
                }
            }
        }
        return super.shouldInterceptRequest(view, request)
    }
}
