/*
 * TrackedEvent whose category string is taken from an AnalyticsCategory's value.
 */
package com.brarorel.brarorel.core.analytics.legacy

class TrackedAction<out TAction : AnalyticsAction>(category: AnalyticsCategory, action: TAction, label: String) :
    TrackedEvent<TAction>(category.value, action, label)
