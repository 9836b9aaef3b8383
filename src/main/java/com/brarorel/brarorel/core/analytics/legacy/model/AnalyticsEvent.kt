/*
 * Event record in which category and action are required and label and value default to null.
 */
package com.brarorel.brarorel.core.analytics.legacy.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsEvent(val category: String, val action: String,
                          val label: String? = null, val value: String? = null)
