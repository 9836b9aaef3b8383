/*
 * Declares one tracking call for each training center analytics event.
 */
package com.brarorel.brarorel.features.trainingcenter

interface TrainingCenterAnalyticsTracker {
    fun trackSearchTrainings()

    fun trackSelectCategory(category: String)

    fun trackSelectTraining(training: String)
}
