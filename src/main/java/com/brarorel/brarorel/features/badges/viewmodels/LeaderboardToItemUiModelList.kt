/*
 * Flattens a Leaderboard into row models, with top-ranked entries first and then the relative
 * entries, and marks the current employee's row. apply walks both lists and hands each entry to
 * entryToUiItem, which picks the icon, colour and text by rank.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.core.content.res.ResourcesCompat
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.badges.models.Leaderboard
import com.brarorel.brarorel.features.badges.models.LeaderboardItemUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.functions.BiFunction

class LeaderboardToItemUiModelList(private val stringFunctions: StringFunctions) :
    BiFunction<String, Leaderboard, List<LeaderboardItemUiModel>> {

    override fun apply(employeeId: String, leaderboard: Leaderboard): ArrayList<LeaderboardItemUiModel> {
        val items = ArrayList<LeaderboardItemUiModel>()

        val topRankedList = leaderboard.topRankedList
        if (!topRankedList.isNullOrEmpty()) {
            for (entry in topRankedList) items.add(entryToUiItem(employeeId, entry))
        }

        val personalRankedList = leaderboard.relativeRankedList
        // Entries are appended as they are, so an entry in both lists gives two rows.
        if (personalRankedList != null) {
            for (entry in personalRankedList) items.add(entryToUiItem(employeeId, entry))
        }

        return items
    }

    private fun entryToUiItem(employeeId: String, entry: Leaderboard.Entry): LeaderboardItemUiModel {
        val rank = entry.rank
        // Ranks 1 to 3 get a medal icon, the entry's colour attribute and empty rank text. Later
        // ranks get ID_NULL, a transparent colour and the number as text, so rank 7 shows "7".
        val rankIcon = when (rank) {
            1 -> R.drawable.ic_ranking_1_fill_40
            2 -> R.drawable.ic_ranking_2_fill_40
            3 -> R.drawable.ic_ranking_3_fill_40
            else -> ResourcesCompat.ID_NULL
        }

        val basicProfile = entry.basicProfile
        val id = basicProfile.id
        val fullName = basicProfile.fullName
        val avatarUrl = basicProfile.avatarUrl
        val rankColor = if (rank <= 3) entry.colorAttr else R.attr.colorTransparent
        // A level of zero or below gives an empty string instead of the formatted level label.
        val level = if (entry.level > 0) stringFunctions.getString(R.string.badge_level_levelX, entry.level) else ""
        val rankText = if (rank > 3) rank.toString() else ""
        val lifetimePoints = entry.lifetimePoints.toString()
        // Marks a row as the current user when the profile id equals the employee id passed in.
        val currentUser = id == employeeId
        return LeaderboardItemUiModel(
            rankIcon,
            rankColor,
            id,
            fullName,
            level,
            rankText,
            lifetimePoints,
            avatarUrl,
            currentUser
        )
    }

}
