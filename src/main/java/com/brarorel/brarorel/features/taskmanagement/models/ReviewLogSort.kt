/*
 * Holds one sort setting as a property name and a direction string, read and written by Moshi
 * under the same keys and passable through Android Parcels.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewLogSort(@Json(name = "property") val property: String,
                         @Json(name = "direction") val direction: String) : Parcelable
