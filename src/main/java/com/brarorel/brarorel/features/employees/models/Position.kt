package com.brarorel.brarorel.features.employees.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Objects

/**
 * @property id Service position's id
 * @property name Service position's name
 * @property externalId Service position's external id
 * @property externalCode Service position's external code
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Position(
    @SerializedName("id")
    @Json(name = "id")
    val id: String,
    @SerializedName("name")
    @Json(name = "name")
    val name: String = "",
    @SerializedName("externalId")
    @Json(name = "externalId")
    val externalId: String? = null,
    @SerializedName("externalCode")
    @Json(name = "externalCode")
    val externalCode: String? = null
) : Parcelable {

    // Positions are identified by id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class comparison, so null or any other type is never equal. Two
        // Positions with the same id but different names count as one in sets and maps.
        if (Position::class.java != other?.javaClass) return false
        other as Position
        return id == other.id
    }

    /**
     * Hashes id alone to stay consistent with equals.
     */
    override fun hashCode(): Int = Objects.hashCode(id)
}
