/*
 * Implements the My Day tracker by sending each event's stored category, action and label to
 * AnalyticsUtil.trackEvent. Each method maps to exactly one MyDayAnalyticsEvent constant. The
 * plural trackViewTrainingsFromMyDay uses VIEW_TRAINING_FROM_MY_DAY.
 */
package com.brarorel.brarorel.features.myday

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil

class ReactiveMyDayAnalyticsTracker : MyDayAnalyticsTracker {
    /**
     * For example, this sends My Day Navigation / View My Day List / View My Day Activity List.
     */
    override fun trackViewMyDay() = AnalyticsUtil.trackEvent(
        MyDayAnalyticsEvent.VIEW_MY_DAY.category, MyDayAnalyticsEvent.VIEW_MY_DAY.action, MyDayAnalyticsEvent.VIEW_MY_DAY.label
    )

    override fun trackViewSurveysFromMyDay() = AnalyticsUtil.trackEvent(
        MyDayAnalyticsEvent.VIEW_SURVEYS_FROM_MY_DAY.category,
        MyDayAnalyticsEvent.VIEW_SURVEYS_FROM_MY_DAY.action,
        MyDayAnalyticsEvent.VIEW_SURVEYS_FROM_MY_DAY.label
    )

    override fun trackViewTasksFromMyDay() = AnalyticsUtil.trackEvent(
        MyDayAnalyticsEvent.VIEW_TASKS_FROM_MY_DAY.category,
        MyDayAnalyticsEvent.VIEW_TASKS_FROM_MY_DAY.action,
        MyDayAnalyticsEvent.VIEW_TASKS_FROM_MY_DAY.label
    )

    override fun trackViewTrainingsFromMyDay() = AnalyticsUtil.trackEvent(
        MyDayAnalyticsEvent.VIEW_TRAINING_FROM_MY_DAY.category,
        MyDayAnalyticsEvent.VIEW_TRAINING_FROM_MY_DAY.action,
        MyDayAnalyticsEvent.VIEW_TRAINING_FROM_MY_DAY.label
    )
}
