package com.brarorel.brarorel.core.media

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.brarorel.brarorel.core.monitoring.WjAssert
import java.io.File
import java.io.IOException
import java.util.UUID
import timber.log.Timber

private val cameraFileProviderAuthority = "com.brarorel.brarorel.fileprovider"

class CameraHelper(context: Context) {

    enum class Mode {
        image,
        video
    }

    // Declared before the intents so that createIntent's assignments are not reset afterwards
    @JvmField
    var mImageUri: Uri? = null
    @JvmField
    var mVideoUri: Uri? = null

    val mImageCaptureIntent: Intent? = createIntent(context, Mode.image)
    val mVideoCaptureIntent: Intent? = createIntent(context, Mode.video)

    fun createIntent(context: Context, mode: Mode): Intent? {
        val packageManager = context.packageManager

        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            Timber.w("No camera hardware found")
            return null
        }

        val action = if (mode == Mode.video) {
            MediaStore.ACTION_VIDEO_CAPTURE
        } else {
            MediaStore.ACTION_IMAGE_CAPTURE
        }
        val intent = Intent(action)

        if (intent.resolveActivity(packageManager) == null) {
            Timber.w("No camera app found")
            return null
        }

        try {
            // open temp file
            val fileName = if (mode == Mode.video) {
                "${UUID.randomUUID()}camera.avi"
            } else {
                "${UUID.randomUUID()}camera.jpg"
            }
            val tempFile = File(context.cacheDir, fileName)
            if (!tempFile.exists() && !tempFile.createNewFile()) {
                throw IOException("Unable to create temp file")
            }

            // This field is set before the content Uri is built, so a later failure still leaves
            // it pointing at the created file.
            if (mode == Mode.video) {
                mVideoUri = Uri.fromFile(tempFile)
            } else {
                mImageUri = Uri.fromFile(tempFile)
            }
            // getUriForFile throws IllegalArgumentException when the provider under this authority
            // does not serve the cache file's path; the first catch turns that into a null intent.
            val photoUri = FileProvider.getUriForFile(context, cameraFileProviderAuthority, tempFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            return intent
        } catch (e: IllegalArgumentException) {
            WjAssert.fail("Can't create intent for cache directory", e)
            return null
        } catch (e: IOException) {
            WjAssert.fail("Can't create intent for cache directory", e)
            return null
        }
    }
}
