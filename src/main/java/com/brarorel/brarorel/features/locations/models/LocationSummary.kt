/*
 * Describes a location summary that Moshi or Gson can read from JSON and that can pass between
 * Android components as a Parcelable. Only id is required; the other fields have defaults, and the
 * JSON key timeZoneId maps to zoneId. Identity rests on id alone, and toLocation swaps a missing
 * zone for the device default.
 */
package com.brarorel.brarorel.features.locations.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import timber.log.Timber
import java.time.ZoneId

@JsonClass(generateAdapter = true)
data class LocationSummary(
    @SerializedName("id")
    @Json(name = "id")
    val id: String,
    @SerializedName("name")
    @Json(name = "name")
    val name: String = "",
    @SerializedName("type")
    @Json(name = "type")
    val type: LocationType = LocationType.N_IMPORTE_QUOI,
    @SerializedName("timeZoneId")
    @Json(name = "timeZoneId")
    val zoneId: ZoneId? = null,
    @SerializedName("externalId")
    @Json(name = "externalId")
    val externalId: String? = null,
    @SerializedName("externalCode")
    @Json(name = "externalCode")
    val externalCode: String? = null
) : Parcelable {

    /**
     * JvmName is needed because this property's default getter would take the JVM name
     * getSafeZoneId and clash with the function below.
     */
    @get:JvmName("safeZoneIdValue")
    val safeZoneId: ZoneId
        get() = getSafeZoneId()

    /**
     * The fallback is not stored, so each call on a summary with a null zone logs the error again.
     */
    fun getSafeZoneId(): ZoneId {
        if (zoneId == null) {
            Timber.e("NULL zone ID for location summary \"%s\"", id)
            return ZoneId.systemDefault()
        }
        return zoneId
    }

    /**
     * Equality and hashCode use only id, so two summaries with the same id but different names or
     * zones count as equal and merge in sets and map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as LocationSummary
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun toLocation(): Location {
        return Location(
            id = id,
            name = name,
            type = type,
            zoneId = getSafeZoneId(),
        )
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in constructor order, and createFromParcel reads them back in that same order,
     * so changing one side alone misaligns every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(type.name)
        out.writeSerializable(zoneId)
        out.writeString(externalId)
        out.writeString(externalCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationSummary> = object : Parcelable.Creator<LocationSummary> {
            // The type comes back through LocationType.valueOf, which throws if the written name
            // is not one of its constants.
            override fun createFromParcel(`in`: Parcel): LocationSummary {
                return LocationSummary(
                    id = `in`.readString()!!,
                    name = `in`.readString()!!,
                    type = LocationType.valueOf(`in`.readString()!!),
                    zoneId = `in`.readSerializable() as ZoneId?,
                    externalId = `in`.readString(),
                    externalCode = `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<LocationSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
