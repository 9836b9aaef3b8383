/*
 * Opens the attachment file picker, building the intent from the view model's
 * multipleAttachmentEnabled flag and launching it with the fragment's fileBrowserActivityLauncher.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.content.Intent
import com.brarorel.brarorel.features.channels2.utils.attachmentFilePickerIntent
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

private class FileBrowserLaunch(
    val fragment: Channel2Fragment
) : Function0<Unit> {
    override fun invoke() {
        // The flag is read on each call, so a change takes effect at the next launch.
        val attachmentFilePickerIntent: Intent = attachmentFilePickerIntent((fragment.viewModel as Channel2ViewModel).multipleAttachmentEnabled)
        fragment.fileBrowserActivityLauncher.launch(attachmentFilePickerIntent)

    }
}
