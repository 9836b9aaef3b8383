/*
 * Base for punch edit request details; each subclass fixes the operation, written under the JSON
 * key operation.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PunchEdit(@Json(name = "operation") val type: Operation) : RequestDetails()
