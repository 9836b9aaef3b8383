/*
 * Dagger factory whose CallablePlaceholder asks for the camera permission and, once it is granted,
 * starts the video capture intent held by CameraHelper. The activity and helper are resolved in
 * get, so invoke uses those same instances.
 */
package com.brarorel.brarorel.features.chat

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.permissions.requestPermission
import dagger.internal.Factory
import javax.inject.Provider

class UploadModule_ProvidesModule_ProvidesVideoCameraLauncherFactory(
    private val activityProvider: Provider<AppCompatActivity>,
    private val cameraHelperProvider: Provider<CameraHelper>
) : Factory<CallablePlaceholder> {
    override fun get(): CallablePlaceholder {
        val activity = activityProvider.get()
        val cameraHelper = cameraHelperProvider.get()
        return object : CallablePlaceholder {
            override fun invoke() {
                // Nothing is launched until the permission callback runs; the third argument is
                // passed as null.
                activity.requestPermission(Manifest.permission.CAMERA, {
                    // If the helper has no video capture intent, the call ends quietly with no
                    // launch and no error.
                    cameraHelper.mVideoCaptureIntent?.let {
                        // 892: request code for the video capture result
                        activity.startActivityForResult(it, 892)
                    }
                }, null)
            }
        }
    }
}
