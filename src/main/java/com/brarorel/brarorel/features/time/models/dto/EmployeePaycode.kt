/*
 * Pay code record read from JSON by a Moshi adapter under the annotated key names, and Parcelable
 * so it can be passed between Android components.
 */
package com.brarorel.brarorel.features.time.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EmployeePaycode(
  @Json(name = "id") val id: String,
  @Json(name = "name") val name: String,
  @Json(name = "externalId") val externalId: String?,
  @Json(name = "externalCode") val externalCode: String?,
  @Json(name = "durationType") val durationType: DurationType
) : Parcelable
