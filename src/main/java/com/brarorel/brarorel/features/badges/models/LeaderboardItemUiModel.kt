/*
 * Display-ready leaderboard row with resource IDs for the rank icon and its tint, preformatted
 * text fields and a highlight flag.
 */
package com.brarorel.brarorel.features.badges.models

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

data class LeaderboardItemUiModel(
    @DrawableRes val rankIconResource: Int,
    @AttrRes val rankIconTintAttr: Int,
    val id: String,
    val fullName: String?,
    val level: String?,
    val rank: String?,
    val points: String?,
    val avatarUrl: String?,
    val highlighted: Boolean
)
