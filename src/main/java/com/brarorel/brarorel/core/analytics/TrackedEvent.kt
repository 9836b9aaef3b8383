/*
 * Holds one analytics event as read-only category text, typed action and label.
 */
package com.brarorel.brarorel.core.analytics

open class TrackedEvent<TAction : AnalyticsAction>(val category: String, val action: TAction, val label: String)
