/*
 * Applies the chosen post filter to the content, then refetches the channel.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType

class FilterMenuAction(private val viewModel: Channel2ViewModel, private val postFilterType: Channel2PostFilterType) : () -> Unit {
    override fun invoke() {
        // The content update comes first, so the fetch starts from content that already holds the
        // new filter.
        viewModel.updateContent(OnFilterSelectedUpdate(postFilterType))
        viewModel.fetchChannel(true)
    }
}
