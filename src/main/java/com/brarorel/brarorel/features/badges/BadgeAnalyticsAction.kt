/*
 * Pairs each badge analytics action with its event action string and a label; the VIEW_BADGE label
 * holds a %s for the badge name.
 */
package com.brarorel.brarorel.features.badges

enum class BadgeAnalyticsAction(val value: String, val label: String) {
    VIEW_CATEGORIES("View Categories", "User Views Their List of Badge Categories"),
    VIEW_BADGE("View Badge", "User Views Details of %s"),
    VIEW_LOCATION_LEADERBOARD("View Location Leaderboard", "User Views Their Location Leaderboard"),
    VIEW_COMPANY_LEADERBOARD("View Company Leaderboard", "User Views Their Company Leaderboard")
}
