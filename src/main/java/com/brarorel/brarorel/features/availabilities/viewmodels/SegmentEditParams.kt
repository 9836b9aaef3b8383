/*
 * Holds the inputs for editing a segment: only the position is required, the other three default
 * to null, and the value can travel as a Parcel or as Moshi JSON.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.availabilities.models.Segment
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SegmentEditParams(
    val segment: Segment? = null,
    val deleteSegment: Segment? = null,
    val availabilityUiModelId: String? = null,
    val availabilityUiModelPosition: Int
) : Parcelable
