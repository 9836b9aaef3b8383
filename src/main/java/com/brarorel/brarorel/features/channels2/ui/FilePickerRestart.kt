/*
 * Restart callback that calls the fragment's FilePicker composable again with the composer it
 * receives, building the flags from the stored changed value.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class FilePickerRestart(
    val fragment: Channel2Fragment,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        fragment.FilePicker(composer, updateChangedFlags(changed or 1))

    }
}
