/*
 * Starting a livestream only emits OnStartLivestreamClickSideEffect through the view model and
 * changes no content.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class StartLivestreamAction(private val viewModel: Channel2ViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.launchSideEffect(OnStartLivestreamClickSideEffect)
    }
}
