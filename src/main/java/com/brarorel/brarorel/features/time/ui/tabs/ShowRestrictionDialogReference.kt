/*
 * Parameterless callback that asks the captured TimecardsController to show its restriction dialog
 * when invoked.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

internal class ShowRestrictionDialogReference(
    private val controller: TimecardsController,
) : () -> Unit {
    override fun invoke() {
        controller.showRestrictionDialog()
    }
}
