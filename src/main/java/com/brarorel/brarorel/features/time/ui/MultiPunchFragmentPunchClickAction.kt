/*
 * No-argument action that reports a click on the captured punch to the fragment's view model.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel

class MultiPunchFragmentPunchClickAction(
    private val fragment: MultiPunchFragment,
    private val punch: MultiPunchUiModel
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            viewModel.onPunchClick(punch)
        }
    }
}
