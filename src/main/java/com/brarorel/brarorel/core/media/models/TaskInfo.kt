/*
 * Identifies a screen and task, read by Moshi through a generated adapter; the step id and step
 * name may be absent.
 */
package com.brarorel.brarorel.core.media.models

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
