/*
 * Maps file and content URIs to MIME types and media types, builds viewer intents for Media, and
 * reads a file's length and display name through a ContentResolver. getMediaType derives its type
 * from getMimeType, and both analyticsMediaType and isTusFileLengthValid build on it;
 * isTusFileLengthValid also calls getFileLength. Content URIs are resolved by querying the
 * resolver's OpenableColumns, while file URIs use the path extension or an opened stream. Failed
 * lookups report through WjAssert or Timber and fall back to null, 0 or a name taken from the URI
 * string.
 */
package com.brarorel.brarorel.core.media

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.annotation.WorkerThread
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivityArgs
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerActivityArgs
import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import com.brarorel.brarorel.core.media.ui.PdfViewerFragmentArgs
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivityArgs
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import java.io.File
import java.io.IOException
import okhttp3.internal.closeQuietly
import timber.log.Timber

/**
 * HTML, URL, SCORM and N_IMPORTE_QUOI are left out of this list, so only the seven listed types
 * count as uploadable.
 */
val uploadableMediaTypes = listOf(MediaType.EXCEL, MediaType.IMAGE, MediaType.PDF, MediaType.PPT, MediaType.TEXT, MediaType.VIDEO, MediaType.WORD)

/**
 * With no else branch, this when expression must name every MediaType value to compile, so a new
 * MediaType needs a branch here; HTML and URL both map to WEBSITE.
 */
fun Uri.analyticsMediaType(context: Context): AnalyticsMediaType = when (this.getMediaType(context)) {
    MediaType.EXCEL -> AnalyticsMediaType.EXCEL
    MediaType.HTML -> AnalyticsMediaType.WEBSITE
    MediaType.IMAGE -> AnalyticsMediaType.IMAGE
    MediaType.PDF -> AnalyticsMediaType.PDF
    MediaType.PPT -> AnalyticsMediaType.PPT
    MediaType.URL -> AnalyticsMediaType.WEBSITE
    MediaType.TEXT -> AnalyticsMediaType.TEXT
    MediaType.VIDEO -> AnalyticsMediaType.VIDEO
    MediaType.WORD -> AnalyticsMediaType.WORD
    MediaType.SCORM -> AnalyticsMediaType.SCORM
    MediaType.N_IMPORTE_QUOI -> AnalyticsMediaType.OTHER
}

/**
 * Creates an [Intent] that can display the supplied [media].
 * @param context the context to use to create the [Intent].
 * @param media the [Media] to display.
 * @param title the optional title of the [media].
 * @return an [Intent] that can display the [media], or `null` if the [media] has no URL.
 */
@WorkerThread
fun createViewIntent(context: Context, media: Media?, title: String? = null, shouldShowDownloadButton: Boolean = false, remoteFeatureFlag: RemoteFeatureFlag): Intent? {
    // A null media makes media?.url null, so both a null media and an empty URL take the else
    // branch and return null, which is what lets the non-null assertion hold inside the when.
    return if (!media?.url.isNullOrEmpty()) when (media!!.mediaType) {
        MediaType.IMAGE -> Intent(context, ImageViewerActivity::class.java)
                .putExtras(com.brarorel.brarorel.core.media.ui.ImageViewerActivityArgs(media.url, media.caption).toBundle())
        MediaType.PDF -> when {
            // When the remote flag is on, the PDF opens as a fragment inside
            // FragmentWrapperActivity with false as its third argument; otherwise
            // PdfViewerActivity receives shouldShowDownloadButton.
            remoteFeatureFlag.evaluateFlag("rel_pdf-viewer-android_2023-04-04_CORE-15446") -> {
                val pdfViewerArgs = PdfViewerFragmentArgs(media.url, media.caption, false)
                FragmentWrapperActivity.createIntent(context, PdfViewerFragment::class.java,pdfViewerArgs.toBundle())
            }
            else -> {
                Intent(context, PdfViewerActivity::class.java)
                        .putExtras(com.brarorel.brarorel.core.media.ui.PdfViewerActivityArgs(media.url, media.caption, shouldShowDownloadButton).toBundle())
            }
        }
        // Only the video branch passes title; any other type falls through to a plain ACTION_VIEW
        // intent on the URL.
        MediaType.VIDEO -> Intent(context, VideoPlayerActivity::class.java)
                .putExtras(com.brarorel.brarorel.core.media.ui.VideoPlayerActivityArgs(media.url, media.caption, title).toBundle())
        else -> Intent(Intent.ACTION_VIEW, Uri.parse(media.url))
    }
    else null
}

/**
 * The type comes from getMimeType, so a URI with an unsupported scheme raises WjAssert.fail before
 * fromMimeType is called.
 */
fun Uri.getMediaType(context: Context): MediaType = MediaType.fromMimeType(this.getMimeType(context.contentResolver))

fun Uri.getMimeType(resolver: ContentResolver): String? {
    return when (scheme) {
        ContentResolver.SCHEME_FILE -> {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(File(this.toString()).path)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        }
        ContentResolver.SCHEME_CONTENT -> resolver.getType(this)
        else -> {
            // Any other scheme, such as http, is reported and gives a null MIME type.
            WjAssert.fail("Can't get MIME type of file \"%s\"", this)
            null
        }
    }
}

@SuppressLint("Recycle")
@Throws(IOException::class)
fun Uri.getFileLength(resolver: ContentResolver): Long {
    try {
        // A URI with no scheme is only logged, not asserted, and reports a length of 0.
        if (scheme == null) {
            Timber.e("Can't get the file length because of unsupported scheme \"%s\"", this)
            return 0L
        } else {
            return when (scheme) {
                ContentResolver.SCHEME_FILE -> {
                    val stream = resolver.openInputStream(this)
                    // available() is used as the length; a null stream gives 0.
                    val length = stream?.available()?.toLong() ?: 0L
                    stream?.closeQuietly()
                    length
                }
                ContentResolver.SCHEME_CONTENT -> {
                    // The size comes from the SIZE column of the first row, and use closes the
                    // cursor; a null cursor asserts and gives 0.
                    resolver.query(this, null, null, null, null)?.use { cursor ->
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        cursor.moveToFirst()
                        cursor.getLong(sizeIndex)
                    }
                    ?: run {
                        WjAssert.fail("Can't get file length of \"%s\"", this)
                        0L
                    }
                }
                else -> {
                    Timber.e("Can't get the file length because of unsupported scheme \"%s\"", this)
                    0L
                }
            }
        }
    } catch (e: SecurityException) {
        // After the SecurityException is reported, execution reaches the final return, so the
        // length is 0.
        WjAssert.fail("Getting the file name of \"%s\"", this)
    }
    return 0L
}

@Throws(IOException::class)
fun Uri.isTusFileLengthValid(context: Context): Boolean {
    // A failed length lookup returns 0, which passes both limits below.
    val length = this.getFileLength(context.contentResolver)
    val mediaType = getMediaType(context)
    // Upload size limits: 300 MiB for videos, 100 MiB for everything else
    return when {
        mediaType == MediaType.VIDEO -> length <= 314572800L
        else -> length <= 104857600L
    }
}


/**
 * Delegates to the ContentResolver overload using the context's resolver.
 */
@WorkerThread
fun Uri.getFileName(context: Context, removeExtension: Boolean): String = this.getFileName(context.contentResolver, removeExtension)

@WorkerThread
fun Uri.getFileName(resolver: ContentResolver, removeExtension: Boolean): String {
    var name: String? = null
    try {
        if (scheme == ContentResolver.SCHEME_CONTENT) {
            // Only content URIs are queried, reading DISPLAY_NAME from the first row.
            resolver.query(this, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                name = cursor.getString(nameIndex)
            }
        }
    } catch (e: SecurityException) {
        WjAssert.fail("Getting the file name of \"%s\"", this)
    } catch (e: CursorIndexOutOfBoundsException) {
        // An empty cursor makes getString throw this exception; it is logged and the name falls
        // back to the URI string below.
        Timber.e(e, "Getting the file name of \"%s\"", this)
    }

    if (name.isNullOrEmpty()) {
        name = File(this.toString()).name
    }
    val fileName = name
    // "Unnamed" is returned only when both the query and the path fallback give no name.
    return if (fileName.isNullOrEmpty()) {
        "Unnamed"
    } else {
        // Cuts at the last dot, so report.final.pdf becomes report.final, and a name with no dot
        // is kept whole.
        if (removeExtension) {
            // Remove file extension
            fileName
                    .lastIndexOf('.')
                    .takeIf { it != -1 }
                    ?.let { fileName.substring(0, it) }
                    ?: fileName
        } else {
            fileName
        }
    }
}
