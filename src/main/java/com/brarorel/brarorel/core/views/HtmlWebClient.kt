/*
 * Serves filestore images inside a WebView by fetching them through Glide, re-encoding them as
 * WebP and returning the bytes as the response. Every other request takes the WebView's default
 * path. All link navigation is handed to an external browser activity instead of loading inside
 * the WebView.
 */
package com.brarorel.brarorel.core.views

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.HttpException
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.monitoring.WjAssert
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Custom webview client taking care of loading filestore images
 */
class HtmlWebClient : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (view == null || request == null) return super.shouldInterceptRequest(view, request)

        val requestUrlString = request.url.toString()
        try {
            if (FilestoreUrl.isFilestoreUrl(requestUrlString)) {
                // The URL is rewritten through ImageLoader with 512 and no crop before fetching.
                val remoteInfo = ImageLoader.createRemoteInfo(request.url.toString(), 512, ImageLoader.Crop.NONE, false)

                // get() blocks until the bitmap loads. WebView calls shouldInterceptRequest on a
                // background thread, so this wait is not on the UI thread.
                @SuppressLint("CheckResult")
                val thumbnail = Glide.with(view).asBitmap().load(remoteInfo.url)
                    .submit()
                    .get()

                val output = ByteArrayOutputStream()
                thumbnail.compress(
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        @Suppress("DEPRECATION")
                        Bitmap.CompressFormat.WEBP
                    } else {
                        Bitmap.CompressFormat.WEBP_LOSSY
                    }, 80, output
                )
                return WebResourceResponse("image/webp", "UTF-8", output.toByteArray().let { ByteArrayInputStream(it) })
            }
        } catch (e: Throwable) {
            // HTTP failures are not reported. Any failure, reported or not, falls through to the
            // default loading below.
            if (e.cause !is HttpException) {
                WjAssert.fail("Loading filestore image in webview", e)
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning true stops the WebView from loading the URL itself.
        startBrowserActivity(view.context, request.url, null)
        return true
    }
}
