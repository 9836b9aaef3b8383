/*
 * Models one availability segment: a typed block of time on a day index, with a start time and a
 * duration, mapped to the same JSON names for both Gson and Moshi and passable between Android
 * components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so the two change together. CREATOR hands that constructor to the
 * platform's Parcelable machinery.
 */
package com.brarorel.brarorel.features.availabilities.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalTime
import java.util.UUID

/**
 * Each segment built without an internalId gets a fresh random UUID, so two segments made from
 * identical values are unequal as data classes unless the id is passed in.
 */
@JsonClass(generateAdapter = true)
data class Segment(
    @JvmField
    val internalId: String? = UUID.randomUUID().toString(),
    @SerializedName("type")
    @Json(name = "type")
    val type: SegmentType,

    @SerializedName("dayIndex")
    @Json(name = "dayIndex")
    val dayIndex: Int = 0,

    @SerializedName("startTime")
    @Json(name = "startTime")
    val startTime: LocalTime,

    @SerializedName("duration")
    @Json(name = "duration")
    val duration: Duration,

    @SerializedName("defaultSegment")
    @Json(name = "defaultSegment")
    val defaultSegment: Boolean? = false,

    @JvmField
    var weeklyAvailabilityId: String? = null
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order; the !! throws if the type string is missing, and
     * valueOf throws on a name SegmentType lacks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        SegmentType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readSerializable() as LocalTime,
        parcel.readSerializable() as Duration,
        // A presence flag precedes the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * Keep this order in step with the parcel constructor, since fields carry no names in the
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(internalId)
        parcel.writeString(type.name)
        parcel.writeInt(dayIndex)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(duration)
        // A nullable Boolean takes one or two ints so that null, false and true all survive the
        // round trip: null writes 0, false writes 1 then 0, true writes 1 then 1.
        if (defaultSegment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultSegment) 1 else 0)
        }
        parcel.writeString(weeklyAvailabilityId)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Segment> {
            override fun createFromParcel(parcel: Parcel): Segment = Segment(parcel)
            override fun newArray(size: Int): Array<Segment?> = arrayOfNulls(size)
        }
    }
}
