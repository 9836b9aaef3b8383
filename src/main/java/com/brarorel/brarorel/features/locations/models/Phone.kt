/*
 * Holds a phone number with its kind, uses the same JSON key names for Moshi and Gson, and writes
 * itself to a Parcel by hand as two strings.
 */
package com.brarorel.brarorel.features.locations.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.R

@JsonClass(generateAdapter = true)
data class Phone(
    @Json(name = "number") @SerializedName("number")
    val number: String,
    @Json(name = "type") @SerializedName("type")
    val type: Type
) : Parcelable {

    /**
     * Writes number first, then the enum's name; Creator.createFromParcel reads them back in that
     * same order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Type(@StringRes val stringRes: Int) {
        LANDLINE(R.string.phones_type_landline),
        CELL(R.string.phones_type_mobile),
        OTHER(R.string.phones_type_other)
    }

    class Creator : Parcelable.Creator<Phone> {
        override fun createFromParcel(parcel: Parcel): Phone {
            // Throws if either string is null, and Type.valueOf throws for a name that matches no
            // constant.
            return Phone(
                parcel.readString()!!,
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Phone> = Creator()
    }
}
