/*
 * Moshi-mapped leaderboard payload holding two optional lists of entries, each pairing a user
 * profile with level, lifetime points and rank. Each entry derives a converted profile and a rank
 * colour attribute on demand, and caches each of them after the first read.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.employees.models.BasicProfileV1

@JsonClass(generateAdapter = true)
data class Leaderboard(
    @Json(name = "topRanked")
    val topRankedList: List<Entry>? = null,

    @Json(name = "relativeRanked")
    val relativeRankedList: List<Entry>? = null
) {
    @JsonClass(generateAdapter = true)
    data class Entry(
        @Json(name = "user")
        val basicProfileV1: BasicProfileV1,

        @Json(name = "level")
        val level: Int = 0,

        @Json(name = "lifetimePoints")
        val lifetimePoints: Int = 0,

        @Json(name = "rank")
        val rank: Int = 0
    ) {
        val basicProfile by lazy { basicProfileV1.toBasicProfile() }
        /**
         * Only ranks 1 to 3 have their own colour. Any other rank, including the default 0, is
         * reported through WjAssert and falls back to the unknown-status attribute.
         */
        val colorAttr by lazy {
            when (rank) {
                1 -> R.attr.wjColor_leaderboardRankFirst
                2 -> R.attr.wjColor_leaderboardRankSecond
                3 -> R.attr.wjColor_leaderboardRankThird
                else -> {
                    WjAssert.failUnknownColorAttr(rank, "Rank")
                    R.attr.wjColor_statusUnknown
                }
            }
        }
    }
}
