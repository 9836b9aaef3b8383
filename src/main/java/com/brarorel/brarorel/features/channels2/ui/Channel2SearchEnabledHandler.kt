/*
 * Connects the search toggle to the list view model, which it holds as the receiver. Enabling
 * search first updates recent searches and then enters the search state. Disabling search first
 * resets the filters and then exits the search state.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ExitSearchState
import com.brarorel.brarorel.features.channels2.viewmodels.ResetFilters
import com.brarorel.brarorel.features.channels2.viewmodels.StartSearchState
import com.brarorel.brarorel.features.channels2.viewmodels.UpdateRecentSearch
import kotlin.jvm.internal.FunctionReferenceImpl

internal class Channel2SearchEnabledHandler(model: Channel2ListViewModel) :
    FunctionReferenceImpl(1, model, Channel2ListViewModel::class.java, "onSearchEnabled", "onSearchEnabled(Z)V", 0),
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // receiver is the model passed to the constructor, which is what makes this cast hold.
        val viewModel = receiver as Channel2ListViewModel
        if (p1) {
            viewModel.updateContent(UpdateRecentSearch(viewModel))
            viewModel.updateContent(StartSearchState)
        } else {
            viewModel.updateContent(ResetFilters)
            viewModel.updateContent(ExitSearchState)
        }
    }
}
