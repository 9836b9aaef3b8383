/*
 * Immutable model whose JSON adapter Moshi generates; id, name and assignMethod are required, and
 * an absent taskCategoryId becomes false.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskTemplateAdhoc(

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "assignMethod")
    val assignMethod: TaskAssignMethod,

    @Json(name = "taskCategoryId")
    val taskCategoryId: Boolean = false
)
