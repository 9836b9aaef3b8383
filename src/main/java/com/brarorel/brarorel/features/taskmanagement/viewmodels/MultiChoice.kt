/*
 * Pairs an optional list of selected strings with a required list of answers, serialized through
 * Moshi's generated adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAnswer

@JsonClass(generateAdapter = true)
data class MultiChoice(var selectedItems: List<String>?, val answersList: List<TaskStepAnswer>)
