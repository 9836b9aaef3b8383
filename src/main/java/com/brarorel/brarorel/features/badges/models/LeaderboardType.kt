/*
 * Two constants name the leaderboard views; declaration order fixes each ordinal.
 */
package com.brarorel.brarorel.features.badges.models

enum class LeaderboardType {
    PRIMARY_LOCATION_VIEW,
    COMPANY_VIEW,
}
