package com.brarorel.brarorel.features.badges

import com.brarorel.brarorel.features.badges.models.LeaderboardItemUiModel

// Loads the observed leaderboard items into the fragment's adapter.
class LoadItemsRunnable(
    private val fragment: LeaderboardListFragment,
    private val list: List<LeaderboardItemUiModel>
) : Runnable {

    /**
     * Holds the fragment and list until the posted call runs.
     */
    public override fun run() {
        fragment.adapter.loadItems(list)
    }
}
