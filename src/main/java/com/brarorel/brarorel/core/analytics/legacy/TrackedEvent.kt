/*
 * Holds one event: a category string, a typed action and a label.
 */
package com.brarorel.brarorel.core.analytics.legacy

open class TrackedEvent<out TAction : AnalyticsAction>(val category: String, val action: TAction, val label: String)
