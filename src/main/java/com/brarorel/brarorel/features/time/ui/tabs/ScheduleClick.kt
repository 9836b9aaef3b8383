/*
 * Click callback that forwards a schedule click to the fragment's guided punch controller.
 */
package com.brarorel.brarorel.features.time.ui.tabs

class ScheduleClick(
    private val fragment: TimeTabsFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.guidedPunchController.onScheduleClicked()
    }
}
