package com.brarorel.brarorel.features.taskmanagement.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One step row of a follow-up task. A step without a description opens nothing when tapped.
 */
@Keep
data class FollowUpTaskStepUiModel(
    val name: String,
    val description: String? = null,
) : Parcelable {
    /**
     * Fields are written in the exact order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FollowUpTaskStepUiModel> {
        override fun createFromParcel(parcel: Parcel): FollowUpTaskStepUiModel = FollowUpTaskStepUiModel(
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<FollowUpTaskStepUiModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds CREATOR as a static field, so it must stay a JVM field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FollowUpTaskStepUiModel> = Creator()
    }
}
