/*
 * Holds a badge's display values as preformatted strings and visibility flags; each field is a
 * mutable var defaulting to empty text or false.
 */
package com.brarorel.brarorel.features.badges.viewmodels

data class BadgeUiModel (
    var imageUrl: String = "",
    var badgeName: String = "",
    var currentLevelNameAndValue: String = "",
    var currentLevelDescription: String = "",
    var isCurrentLevelVisible: Boolean = false,
    var startDate: String = "",
    var endDate: String = "",
    var currentPoints: String = "",
    var lifetimePoints: String = "",
    var nextLevelRequirements: String = "",
    var pointsExpiryEnabled: Boolean = false,
)
