/*
 * Shrinks a picked video or image whose pixel count is over a budget, writes the smaller copy to a
 * new file in the app cache and returns that file's Uri; media already within the budget comes
 * back as its original Uri. For video, dimensions are read with MediaMetadataRetriever on the IO
 * dispatcher. A Media3 Transformer is then run from the main thread, and the call suspends until
 * the Transformer's listener reports completion or error. For images, a Bitmap is decoded,
 * rescaled with its aspect ratio kept, and written as JPEG. Failures surface as
 * InvalidDataException.
 */
package com.brarorel.brarorel.core.media

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.brarorel.brarorel.core.api.InvalidDataException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@SuppressLint("UnsafeOptInUsageError")
suspend fun downscaleVideo(context: Context, originalFileUri: Uri): Uri {
    // The pixel budget is 1280 * 720 = 921,600.
    val videoSizeLimit: Float = 1280 * 720f

    // Every failure inside is wrapped in one more InvalidDataException, including the one thrown
    // for missing metadata.
    try {
        return withContext(Dispatchers.IO) {
            val videoInfo = if (originalFileUri.getMediaType(context) == MediaType.VIDEO) {
                val videoRetriever = MediaMetadataRetriever()
                try {
                    // If setDataSource throws, the retriever is released before the error
                    // propagates. Otherwise each branch below releases it exactly once after
                    // reading.
                    videoRetriever.setDataSource(context, originalFileUri)
                } catch (e: Throwable) {
                    videoRetriever.release()
                    throw e
                }

                val videoWidth =
                    videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toFloatOrNull()
                // Height is only read when the width parsed, so a missing or non-numeric value in
                // either key yields null info.
                val videoHeight = videoWidth?.let {
                    videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toFloatOrNull()
                }

                if (videoHeight == null || videoWidth == null) {
                    videoRetriever.release()
                    null
                } else {
                    videoRetriever.release()
                    VideoFileInfo(
                        videoWidth,
                        videoHeight,
                        videoWidth * videoHeight,
                        videoHeight / videoWidth,
                        videoWidth / videoHeight
                    )
                }
            } else {
                // Anything that getMediaType does not report as VIDEO also yields null and ends in
                // the exception below.
                null
            }

            if (videoInfo == null) {
                throw InvalidDataException("Failed to retrieve video information for URI: $originalFileUri", null)
            }

            // Size is width times height. A 1280x720 source (921,600) is returned as is, while a
            // 1920x1080 source (2,073,600) is re-encoded.
            if (videoInfo.size <= videoSizeLimit) {
                originalFileUri
            } else {
                // The millisecond timestamp separates names between calls. An existing file with
                // the same name is replaced by an empty one.
                val outputFile =
                    File(context.cacheDir, "${System.currentTimeMillis()}TEMP_VIDEO.mp4").apply {
                        if (exists()) delete()
                        createNewFile()
                    }

                // These factors are applied to the current frame by ScaleAndRotateTransformation.
                // They come from the budget together with the ratios and sides stored in
                // videoInfo.
                val widthScaleFactor: Float = sqrt(videoSizeLimit / videoInfo.widthRatio) / videoInfo.width
                val heightScaleFactor: Float = sqrt(videoSizeLimit / videoInfo.heightRatio) / videoInfo.height

                val mediaItem = MediaItem.fromUri(originalFileUri)
                val editedMediaItem = EditedMediaItem.Builder(mediaItem)
                    .setEffects(Effects(emptyList(), listOf(ScaleAndRotateTransformation.Builder().setScale(widthScaleFactor, heightScaleFactor).build())))
                    .build()

                // The transformer has to be driven from the main thread
                withContext(Dispatchers.Main) {
                    // Suspends until the listener resumes it once, either with the output file's
                    // Uri on completion or with an InvalidDataException that carries the
                    // ExportException.
                    suspendCancellableCoroutine<Uri> { cont ->
                        val listener = object : Transformer.Listener {
                            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                                cont.resume(Uri.fromFile(outputFile))
                            }

                            override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                                cont.resumeWithException(InvalidDataException("Error during video downscaling: ${exportException.message}", exportException))
                            }
                        }

                        val transformer = Transformer.Builder(context)
                            .setVideoMimeType(MimeTypes.VIDEO_H264)
                            .addListener(listener)
                            .build()

                        // Here this is the scope of the enclosing withContext, not the
                        // continuation. Both start and cancel are launched in it on the main
                        // dispatcher.
                        val coroutineScope = this
                        coroutineScope.launch(Dispatchers.Main) {
                            transformer.start(editedMediaItem, outputFile.absolutePath)
                        }

                        cont.invokeOnCancellation {
                            // NonCancellable lets this launch still run while the surrounding
                            // scope is being cancelled, so Transformer.cancel is reached and the
                            // export stops.
                            coroutineScope.launch(Dispatchers.Main + NonCancellable) {
                                transformer.cancel()
                            }
                        }
                    }
                }
            }
        }
    } catch (e: Throwable) {
        // Catching Throwable to handle all unforeseen issues.
        throw InvalidDataException("Error downscaling video: ${e.message}", e)
    }
}

internal suspend fun downscaleImage(context: Context, originalFileUri: Uri): Uri = withContext(Dispatchers.IO) {
    val originalAttachment = when {
        // API 29 and up decode with ImageDecoder, and older versions use
        // MediaStore.Images.Media.getBitmap. Only IOException is converted here, without a cause;
        // other exceptions propagate unchanged.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            val source = ImageDecoder.createSource(context.contentResolver, originalFileUri)
            try {
                ImageDecoder.decodeBitmap(source)
            } catch (e: IOException) {
                throw InvalidDataException("error downscaling image", null)
            }
        }

        else -> try {
            MediaStore.Images.Media.getBitmap(context.contentResolver, originalFileUri)
        } catch (e: IOException) {
            throw InvalidDataException("error downscaling image", null)
        }
    }

    val originalWidth = originalAttachment.width.toDouble()
    val originalHeight = originalAttachment.height.toDouble()

    // The pixel budget is 1440 * 2560 = 3,686,400, compared against width times height.
    val sizeLimit = 1440 * 2560

    if (originalWidth * originalHeight > sizeLimit) {
        val outputFile =
            File(context.cacheDir, "${System.currentTimeMillis()}TEMP_IMAGE.jpg").apply {
                if (exists()) delete()
                createNewFile()
            }

        val aspectRatio: Double = originalWidth / originalHeight
        // The new sides are sqrt(limit*w/h) and sqrt(limit*h/w), so their product equals the
        // budget and the aspect ratio is kept. For example, 4000x3000 gives about 2217.0 and
        // 1662.8, which truncate to 2217x1662.
        val width: Double = sqrt(sizeLimit / (originalHeight / originalWidth))
        val height: Double = sqrt(sizeLimit / aspectRatio)

        // Passing filter = false selects nearest-neighbour sampling rather than bilinear
        // filtering.
        val scaledAttachment = Bitmap.createScaledBitmap(
            /* src = */ originalAttachment,
            /* dstWidth = */ width.toInt(),
            /* dstHeight = */ height.toInt(),
            /* filter = */ false
        )

        try {
            FileOutputStream(outputFile).use { fos ->
                scaledAttachment.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            // Both bitmaps are recycled only after the quality-100 JPEG has been flushed and the
            // stream closed.
            originalAttachment.recycle()
            scaledAttachment.recycle()

            Uri.fromFile(outputFile)
        } catch (e: Exception) {
            // Any failure while writing the file is reported without its cause.
            throw InvalidDataException("error downscaling image", null)
        }
    } else {
        // the original uri can be used
        originalFileUri
    }
}

/**
 * Base64 (no line breaks) of the UTF-8 bytes of value, the encoding that tus upload metadata
 * values use.
 */
fun base64Encode(value: String): String =
    java.util.Base64.getEncoder().encodeToString(value.toByteArray(Charsets.UTF_8))
