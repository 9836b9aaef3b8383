/*
 * Each My Day navigation event holds its full category, action and label strings, so trackers pass
 * them through unchanged. All four events use the navigation category.
 */
package com.brarorel.brarorel.features.myday

enum class MyDayAnalyticsEvent(val category: String, val action: String, val label: String) {
    VIEW_MY_DAY(MyDayAnalyticsCategory.NAVIGATION.value, "View My Day List", "View My Day Activity List"),
    VIEW_TASKS_FROM_MY_DAY(MyDayAnalyticsCategory.NAVIGATION.value, "View Task", "View Task List"),
    VIEW_SURVEYS_FROM_MY_DAY(MyDayAnalyticsCategory.NAVIGATION.value, "View Survey", "View Survey List"),
    VIEW_TRAINING_FROM_MY_DAY(MyDayAnalyticsCategory.NAVIGATION.value, "View Training", "View Training List")
}
