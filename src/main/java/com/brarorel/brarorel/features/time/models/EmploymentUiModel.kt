/*
 * Describes one employment for display and can be turned into Moshi JSON through the generated
 * adapter or into an Android Parcel. writeToParcel and createFromParcel must visit the seven
 * fields in the same order, because the Parcel is read back by position.
 */
package com.brarorel.brarorel.features.time.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.ZoneId

@JsonClass(generateAdapter = true)
data class EmploymentUiModel(
    val employmentId: String = "",
    val positionName: String = "",
    val locationName: String = "",
    val locationZoneId: ZoneId? = null,
    val locationId: String = "",
    val positionId: String = "",
    val isPrimary: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(employmentId)
        out.writeString(positionName)
        out.writeString(locationName)
        // The zone may be null, so it goes through writeSerializable, and createFromParcel casts
        // it back to a nullable ZoneId.
        out.writeSerializable(locationZoneId)
        out.writeString(locationId)
        out.writeString(positionId)
        out.writeInt(if (isPrimary) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmploymentUiModel> = object : Parcelable.Creator<EmploymentUiModel> {
            // Each string is read with !!, which holds because writeToParcel only writes this
            // class's non-null strings.
            override fun createFromParcel(parcel: Parcel) = EmploymentUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as ZoneId?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(i: Int) = arrayOfNulls<EmploymentUiModel>(i)
        }
    }
}
