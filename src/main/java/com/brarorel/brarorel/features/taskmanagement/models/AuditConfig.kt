/*
 * Holds the audit option sendEmailToAssignees, which is nullable and false by default.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuditConfig(
  @Json(name = "sendEmailToAssignees")
  val sendEmailToAssignees: Boolean? = false
)
