/*
 * Click handler asking the view model for categories and channels with loading more categories
 * requested.
 */
package com.brarorel.brarorel.features.channels2.ui

class LoadMoreCategories1(private val fragment: Channel2ListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getCategoriesAndChannels(shouldLoadMoreCategories = true)
    }
}
