/*
 * Holds the details of an availability change request as a RequestDetails subtype that Moshi maps
 * to JSON. Only newAvailability and requestSubtypeId have no default; the others fall back to
 * null, false or Operation.POST.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails

/**
 * With generateAdapter set, Moshi uses AvailabilityRequestDetailsJsonAdapter, which relies on the
 * constructor parameter order below.
 */
@JsonClass(generateAdapter = true)
data class AvailabilityRequestDetails(
    @Json(name = "previousAvailability") val previousAvailability: Availability? = null,
    @Json(name = "newAvailability") val newAvailability: Availability,
    @Json(name = "operation") val operation: Operation = Operation.POST,
    @Json(name = "split") val split: Boolean = false,
    @Json(name = "reasonId") val reasonId: String? = null,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "requestSubtypeId") val requestSubtypeId: String,
    @Json(name = "requestSubtypeName") val requestSubtypeName: String? = null,
    @Json(name = "requestSubtype") val requestSubtype: AvailabilitySubtype? = null
    ) : RequestDetails()
