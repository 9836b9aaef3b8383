/*
 * Copies the view model's typed searchText into searchString, so resultList is filtered again.
 */
package com.brarorel.brarorel.features.externalhooks

class ExternalHooksSearchRunnable(private val fragment: ExternalHooksFragment) : Runnable {
    override fun run() {
        fragment.viewModel.searchString.value = fragment.viewModel.searchText
    }
}
