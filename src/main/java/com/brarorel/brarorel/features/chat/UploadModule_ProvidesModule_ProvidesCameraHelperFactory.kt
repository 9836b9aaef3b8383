/*
 * Dagger factory that builds a new CameraHelper for the activity from its provider each time get
 * is called, with nothing cached between calls.
 */
package com.brarorel.brarorel.features.chat

import androidx.appcompat.app.AppCompatActivity
import com.brarorel.brarorel.core.media.CameraHelper
import dagger.internal.Factory
import javax.inject.Provider

class UploadModule_ProvidesModule_ProvidesCameraHelperFactory(
    private val activityProvider: Provider<AppCompatActivity>
) : Factory<CameraHelper> {
    override fun get(): CameraHelper {
        val activity = activityProvider.get()
        return CameraHelper(activity)
    }
}
