/*
 * Click callback fixed to one tab index, which it passes to the view model's tab-click handler.
 */
package com.brarorel.brarorel.features.time.ui.tabs

class SelectTabAction(
    private val fragment: TimeTabsFragment,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onTabClick(index)
    }
}
