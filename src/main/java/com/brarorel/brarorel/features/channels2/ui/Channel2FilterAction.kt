/*
 * Opens the filter screen from the channel list. It first attaches a one-shot handler to the
 * "FILTER_SELECTED" navigation result, then navigates and passes the current filter under
 * "filter".
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

internal class Channel2FilterAction(private val fragment: Channel2ListFragment) : () -> Unit {
    override fun invoke() {
        // When this returns null, no handler is attached, but the navigation below still runs.
        fragment.getFreshNavigationResultLiveData<Channel2FilterType>("FILTER_SELECTED")
            ?.apply {
                observeOnce(
                    ChannelFilterSelectedHandler(fragment.viewModel as Channel2ListViewModel)
                )
            }
        val bundle = Bundle()
        // The filter screen receives the current selectedFilter's name as a string.
        bundle.putString("filter", (fragment.viewModel as Channel2ListViewModel).selectedFilter.name)
        fragment.findNavController().navigate(
            R.id.action_channel2List_to_filter,
            bundle
        )
    }
}
