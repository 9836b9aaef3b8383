/*
 * When the RecyclerView runs it from its message queue, it hands one paged list to the fragment's
 * adapter.
 */
package com.brarorel.brarorel.features.badges

import androidx.paging.PagedList
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel

internal class SubmitListRunnable(private val fragment: BadgePointsHistoryFragment, private val list: PagedList<BadgePointsHistoryItemUiModel>) : Runnable {
    override fun run() = fragment.adapter.submitList(list)
}
