/*
 * Zero-argument click callback that, when invoked, sends an employment picker click to the
 * fragment's guided punch controller.
 */
package com.brarorel.brarorel.features.time.ui.tabs

class EmploymentPickerClick(
    private val fragment: TimeTabsFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.guidedPunchController.onEmploymentPickerClick()
    }
}
