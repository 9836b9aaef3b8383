/*
 * Wraps the fragment's ShowFilteredEmptyContent in a composable lambda, fixing the selected
 * filter, channel name and callout flag at construction so every recomposition renders with those
 * values.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType

private class Channel2FragmentFilteredEmptyContent(
    private val fragment: Channel2Fragment,
    private val selectedFilter: Channel2PostFilterType,
    private val channelName: String,
    private val shouldShowCallout: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.ShowFilteredEmptyContent(selectedFilter, channelName, shouldShowCallout)
    }
}
