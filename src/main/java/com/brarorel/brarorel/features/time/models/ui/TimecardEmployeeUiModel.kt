/*
 * Holds one employee's timecard summary for display and lets it travel between Android components
 * as a Parcel or through Moshi as JSON. writeToParcel writes id, name, avatarUri, position and
 * exceptionsCount in that order, and Creator.createFromParcel reads them back in the same order,
 * so the two must always change together.
 */
package com.brarorel.brarorel.features.time.models.ui

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardEmployeeUiModel(
    val id: String,
    val name: String,
    val avatarUri: String?,
    val position: String,
    val exceptionsCount: Int
) : Parcelable {

    class Creator : Parcelable.Creator<TimecardEmployeeUiModel> {
        override fun createFromParcel(parcel: Parcel): TimecardEmployeeUiModel = TimecardEmployeeUiModel(
            with(parcel) {
                // The !! throws if a null string was read; only the third slot, avatarUri, may
                // come back null.
                readString()!!
            },
            with(parcel) {
                readString()!!
            },
            parcel.readString(),
            with(parcel) {
                readString()!!
            },
            with(parcel) {
                readInt()
            }
        )

        override fun newArray(size: Int): Array<TimecardEmployeeUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimecardEmployeeUiModel> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(this@TimecardEmployeeUiModel.id)
        writeString(this@TimecardEmployeeUiModel.name)
        writeString(this@TimecardEmployeeUiModel.avatarUri)
        writeString(this@TimecardEmployeeUiModel.position)
        writeInt(this@TimecardEmployeeUiModel.exceptionsCount)
    }
}
