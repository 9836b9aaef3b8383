/*
 * Composable lambda that renders one channel row through the fragment's Channel composable, using
 * the channel captured when the object was built.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel

class Channel3(
    private val fragment: Channel2ListFragment,
    private val item: Channel2ChannelUiModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.Channel(item)
    }
}
