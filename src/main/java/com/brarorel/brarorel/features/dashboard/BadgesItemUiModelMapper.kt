/*
 * Keeps only the badges earned in the last seven days and wraps them in a dashboard item, or
 * returns null when there are none.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.dashboard.models.BadgesItemUiModel
import io.reactivex.functions.Function
import java.time.Instant
import java.util.concurrent.TimeUnit

class BadgesItemUiModelMapper : Function<List<Badge>, BadgesItemUiModel?> {
    // Only badges earned within the last 7 days are shown
    private val instant = Instant.ofEpochMilli(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7))

    override fun apply(badges: List<Badge>): BadgesItemUiModel? {
        // Badges with no earned instant are dropped, and isAfter is strict.
        val recentBadges = badges.filter { it.earnedInstant?.isAfter(instant) == true }
        return if (recentBadges.isNotEmpty()) BadgesItemUiModel(recentBadges) else null
    }
}
