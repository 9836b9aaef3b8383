/*
 * On success, applies a MuteSuccessUpdate built from the current channel state, and does nothing
 * when that state is null.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

private class MuteChannelSuccessHandler(private val viewModel: Channel2ViewModel) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        viewModel.currentChannelState?.let { viewModel.updateContent(MuteSuccessUpdate(it, viewModel)) }
    }
}
