/*
 * Dagger factory whose CallablePlaceholder, when invoked, opens a file browser limited to images
 * and videos. The activity is read once in get and captured by the returned object.
 */
package com.brarorel.brarorel.features.chat

import androidx.appcompat.app.AppCompatActivity
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.createFileBrowserIntent
import dagger.internal.Factory
import javax.inject.Provider

class UploadModule_ProvidesModule_ProvidesFileSelectorLauncherFactory(
    private val activityProvider: Provider<AppCompatActivity>
) : Factory<CallablePlaceholder> {
    override fun get(): CallablePlaceholder {
        val activity = activityProvider.get()
        return object : CallablePlaceholder {
            override fun invoke() {
                val nativeFileBrowserIntent = createFileBrowserIntent(
                    listOf(MediaType.IMAGE, MediaType.VIDEO),
                    false
                )
                // 890: request code for the file picker result
                activity.startActivityForResult(nativeFileBrowserIntent, 890)
            }
        }
    }
}
