/*
 * Helpers that open an external hook's URL. One appends an authorization token to the URL as a
 * query parameter. The other checks the URL, then either opens filestore media in the app or
 * downloads it, or opens other URLs in the browser.
 */
package com.brarorel.brarorel.features.externalhooks

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.URLUtil

import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.createViewIntent
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse

/**
 * Existing query parameters are kept; the token is added after them under the name given by
 * tokenName.
 */
fun buildAuthorizedExternalHookUri(
        externalHook: ExternalHook,
        authResponse: ExternalHookAuthorizationResponse
): Uri {
    return Uri.parse(externalHook.urlWithFallback).buildUpon()
            .appendQueryParameter(
                    authResponse.tokenName,
                    authResponse.token
            ).build()
}

fun launchExternalHook(
        context: Context,
        externalHook: ExternalHook,
        downloadManagerHelper: DownloadManagerHelper?,
        session: Session?,
        remoteFeatureFlag: RemoteFeatureFlag
) {
    val urlString = externalHook.urlWithFallback
    // A null or invalid URL skips every branch and only raises an assertion failure.
    if (urlString != null && URLUtil.isValidUrl(urlString)) {
        when {
            // The branches are checked in order, so a filestore URL is handled here even when the
            // hook has authorization.
            FilestoreUrl.isFilestoreUrl(urlString) -> {
                val extension = MimeTypeMap.getFileExtensionFromUrl(urlString)
                // This type is guessed only from the URL's file extension and is the last choice
                // of content type.
                var probableMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

                var mobileContentType = externalHook.mobileContentType
                // The mobile content type wins when MediaType recognizes it; the branch below is
                // skipped.
                var mediaType = mobileContentType?.let { MediaType.fromMimeType(it) }
                if (mediaType == null) {
                    if (mobileContentType != null) {
                        // An unrecognized mobile content type replaces the type guessed from the extension
                        probableMimeType = mobileContentType
                    }
                    // From here the variable holds the web content type, or the guessed type if
                    // there is none. This value is also what the download is given.
                    mobileContentType = externalHook.webContentType
                    if (mobileContentType != null) {
                        mediaType = MediaType.fromMimeType(mobileContentType)
                    } else {
                        // Example: with no mobile or web content type and a URL ending in .pdf,
                        // the type comes from the extension, here application/pdf.
                        mobileContentType = probableMimeType
                        mediaType = MediaType.fromMimeType(mobileContentType)
                    }
                }

                // Images, videos and PDFs open in the app; anything else is downloaded
                if (mediaType == MediaType.IMAGE || mediaType == MediaType.VIDEO || mediaType == MediaType.PDF) {
                    // The media is built from the hook's title, the chosen media type and the
                    // original URL.
                    context.startActivity(
                            createViewIntent(
                                    context,
                                    Media(externalHook.title, mediaType, urlString),
                                    remoteFeatureFlag = remoteFeatureFlag
                            )
                    )
                } else {
                    // When no download helper is passed, the safe call skips the download.
                    downloadManagerHelper?.enqueue(urlString, null, mobileContentType, session)
                }
            }
            // Non-filestore URLs without authorization open in the browser and carry the hook's
            // headers bundle.
            externalHook.authorization == null -> {
                startBrowserActivity(context, urlString, externalHook.headersBundle)
            }
            else -> WjAssert.fail("Missing implementation for launching ExternalHook with authorization")
        }
    } else {
        WjAssert.fail("Trying to launch external hook \"%s\" with an invalid URL: %s", externalHook.id, urlString)
    }
}
