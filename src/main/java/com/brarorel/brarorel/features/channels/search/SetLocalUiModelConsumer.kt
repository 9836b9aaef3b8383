/*
 * Writes each list model it receives into the view model's localUiModel, which uiModel exposes as
 * the same object.
 */
package com.brarorel.brarorel.features.channels.search

import io.reactivex.rxjava3.functions.Consumer

class SetLocalUiModelConsumer(private val viewModel: ChannelSearchResultsViewModel) : Consumer<ListUiModel> {
    override fun accept(uiModel: ListUiModel) {
        viewModel.localUiModel.value = uiModel
    }
}
