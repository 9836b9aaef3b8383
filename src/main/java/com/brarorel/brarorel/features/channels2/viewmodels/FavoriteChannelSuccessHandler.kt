/*
 * After a successful favorite, pushes content built from the current channel state; nothing is
 * updated while that state is null.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

internal class FavoriteChannelSuccessHandler(
    viewModel: Channel2ViewModel,
) : (Unit) -> Unit {

    private val viewModel: Channel2ViewModel = viewModel

    override operator fun invoke(p1: Unit) {
        viewModel.currentChannelState?.let {
            viewModel.updateContent(OnFavoriteSuccessContent(it, viewModel))
        }
    }
}
