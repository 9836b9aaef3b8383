/*
 * Tracked event whose category string is taken from an AnalyticsCategory's value.
 */
package com.brarorel.brarorel.core.analytics

class TrackedAction<TAction : AnalyticsAction>(category: AnalyticsCategory, action: TAction, label: String) : TrackedEvent<TAction>(category.value, action, label)
