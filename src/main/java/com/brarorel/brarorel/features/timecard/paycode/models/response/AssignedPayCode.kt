/*
 * Describes one assigned pay code that Moshi reads and writes through AssignedPayCodeJsonAdapter;
 * id, name, status and durationType are required, while externalId and externalCode default to
 * null.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.DurationType

@JsonClass(generateAdapter = true)
data class AssignedPayCode(
    @Json(name = "id")
    val id: String,
    @Json(name = "externalId")
    val externalId: String? = null,
    @Json(name = "externalCode")
    val externalCode: String? = null,
    @Json(name = "name")
    val name: String,
    @Json(name = "status")
    val status: PayCodeStatus,
    @Json(name = "durationType")
    val durationType: DurationType,
)
