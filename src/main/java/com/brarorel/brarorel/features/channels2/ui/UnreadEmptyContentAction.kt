/*
 * Sets the list view model's filter to ALL and then calls refresh(false), in that order, so the
 * refresh happens after the filter has changed.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel

internal class UnreadEmptyContentAction(private val fragment: Channel2ListFragment) : () -> Unit {
    override fun invoke() {
        (fragment.viewModel as Channel2ListViewModel).selectedFilter = Channel2FilterType.ALL
        (fragment.viewModel as Channel2ListViewModel).refresh(false)
    }
}
