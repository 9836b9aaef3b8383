/*
 * Display data for one task occurrence: status, theme colour attribute and a type-and-start-time
 * label.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import androidx.annotation.AttrRes

data class TaskOccurrencesUiModel(
        val id: String,
        val status: Int,
        @AttrRes val colorAttr: Int,
        val typeAndStartLocalTime: String,
)
