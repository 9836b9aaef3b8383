/*
 * Moshi generates a JSON adapter for this result holder through the annotation. Every property has
 * a default, so JSON keys that are missing become null or false rather than failing the parse.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto

@JsonClass(generateAdapter = true)
data class ResultData(
    val taskDto: TaskDto? = null,
    val completedStep: TaskStepDto? = null,
    val stepChangesSaved: Boolean = false,
    val stepIds: List<String>? = null,
    val isUpdateNeeded: Boolean = false,
    val updatedStep: TaskStepDto? = null,
    val updatedProfiles: List<BasicProfile>? = null
)
