/*
 * Click handler that asks the view model for more channels in the captured category, starting from
 * the captured start key.
 */
package com.brarorel.brarorel.features.channels2.ui

class LoadMoreChannels1(
    private val fragment: Channel2ListFragment,
    private val categoryId: String,
    private val channelStartKey: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getMoreChannels(categoryId, channelStartKey)
    }
}
