/*
 * Contract for recording the four My Day navigation analytics events.
 */
package com.brarorel.brarorel.features.myday

interface MyDayAnalyticsTracker {
    fun trackViewMyDay()

    fun trackViewSurveysFromMyDay()

    fun trackViewTasksFromMyDay()

    fun trackViewTrainingsFromMyDay()
}
