/*
 * Extends RequestDetails with an optional initiator and an error count defaulting to zero, read
 * from JSON keys "initiator" and "errorCount".
 */
package com.brarorel.brarorel.features.timecard.models.shared

import com.squareup.moshi.Json
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.timecard.paycode.models.response.Initiator

open class EditRequestDetails(
    @Json(name = "initiator") val initiator: Initiator? = null,
    @Json(name = "errorCount") val errorCount: Int = 0
) : RequestDetails()
