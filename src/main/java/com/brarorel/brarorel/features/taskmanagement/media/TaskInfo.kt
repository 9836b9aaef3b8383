/*
 * Moshi-serializable task identifiers and names; the step id and step name may be absent and
 * default to null.
 */
package com.brarorel.brarorel.features.taskmanagement.media

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskInfo(
    val screenName: String,
    val taskId: String,
    val taskName: String,
    val taskType: String,
    val taskStepId: String? = null,
    val taskStepName: String? = null
)
