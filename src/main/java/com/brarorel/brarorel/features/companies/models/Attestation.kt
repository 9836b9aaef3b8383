/*
 * Holds one optional attestation setting under the JSON key approvalRequestRestriction, named for
 * both Gson and Moshi.
 */
package com.brarorel.brarorel.features.companies.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attestation(
    @SerializedName("approvalRequestRestriction")
    @Json(name = "approvalRequestRestriction")
    val approvalRequestRestriction: AttestationSetting?
)
