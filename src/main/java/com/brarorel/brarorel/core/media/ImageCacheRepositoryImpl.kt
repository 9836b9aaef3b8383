/*
 * Keeps one bitmap in the app cache directory under a fixed file name, so all three methods act on
 * the same file. Each method wraps its file work in a Callable, so nothing happens until the
 * returned source is subscribed, on whatever scheduler the caller chooses. Caching a new bitmap
 * overwrites the one before. Reading one that was never cached, or was deleted, fails with
 * BitmapNotFoundException.
 */
package com.brarorel.brarorel.core.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable

class ImageCacheRepositoryImpl(val context: Context) : ImageCacheRepository {
    override fun cacheBitmap(bitmap: Bitmap): CompletableFromCallable {
        return CompletableFromCallable(Callable {
            var out: FileOutputStream? = null
            try {
                val imageFile = File(context.cacheDir, CACHED_EDITOR_FILENAME)

                val cacheImageUri = Uri.fromFile(imageFile)
                Timber.i("Saving image to: %s", cacheImageUri)
                out = FileOutputStream(imageFile)
                // PNG is lossless, so the quality value 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            } catch (e: IOException) {
                Timber.e(e, "Error in ImageCacheRepositoryImpl.cacheBitmap()")
                // The error is logged, then rethrown so the Completable fails instead of
                // completing.
                throw e
            } finally {
                // A failure while closing is swallowed, so it neither hides the original exception
                // nor fails a write that succeeded.
                runCatching { out?.close() }
            }
            Unit
        })
    }

    override fun deleteBitmap(): CompletableFromCallable {
        return CompletableFromCallable(Callable {
            val imageFile = File(context.cacheDir, CACHED_EDITOR_FILENAME)
            // A missing file is not an error, and deleting completes normally either way.
            if (imageFile.exists()) {
                imageFile.delete()
            }
            Unit
        })
    }

    override fun readBitmap(): SingleFromCallable<Bitmap> {
        return SingleFromCallable(Callable {
            // decodeFile gives null for a missing or undecodable file, and any exception also
            // becomes null here, so both cases end in BitmapNotFoundException.
            runCatching {
                val cacheImageFile = File(context.cacheDir, CACHED_EDITOR_FILENAME)
                BitmapFactory.decodeFile(cacheImageFile.absolutePath)
            }.getOrNull() ?: throw BitmapNotFoundException()
        })
    }

    companion object {
        private const val CACHED_EDITOR_FILENAME = "imageEditor.png"
    }

    class BitmapNotFoundException : Exception("Bitmap not found")
}
