/*
 * Lists training center analytics events, each pairing the navigation category with an action and
 * a label string.
 */
package com.brarorel.brarorel.features.trainingcenter

/**
 * label defaults to empty, which both select events use.
 */
enum class TrainingCenterAnalyticsEvent(val category: String, val action: String, val label: String = "") {
    SEARCH_TRAININGS(TrainingCenterAnalyticsCategory.NAVIGATION.value, "Search Trainings", "User Performs Training Search"),
    SELECT_CATEGORY(TrainingCenterAnalyticsCategory.NAVIGATION.value, "Select Category"),
    SELECT_TRAINING(TrainingCenterAnalyticsCategory.NAVIGATION.value, "Select Training");
}
