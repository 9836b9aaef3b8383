/*
 * Defines the single analytics category and its display value string.
 */
package com.brarorel.brarorel.features.trainingcenter

enum class TrainingCenterAnalyticsCategory {
    NAVIGATION;

    val value = "Training Navigation"
}
