/*
 * Holds a single-choice step's answer list and its selected item, which may be null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAnswer

@JsonClass(generateAdapter = true)
data class SingleChoice(
    var selectedItem: String?,
    val answersList: List<TaskStepAnswer>
)
