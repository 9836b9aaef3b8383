/*
 * Holds one punch: an employee, punch type, timestamp, location and optional position, mapped from
 * JSON by Moshi and passed between Android components as a Parcelable. Every property has a
 * default, so missing JSON keys still yield an instance. writeToParcel and createFromParcel must
 * handle fields in the same order, with position preceded by a 0/1 presence flag.
 */
package com.brarorel.brarorel.features.time.models.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Instant

/**
 * dateTime defaults to Instant.now(), so an object built without a timestamp gets the time of
 * construction.
 */
@JsonClass(generateAdapter = true)
data class Punch(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "employee")
    val employee: BasicProfile = BasicProfile(""),

    @Json(name = "type")
    val type: CommonPunchType = CommonPunchType.UNCONFIRMED,

    @Json(name = "timestamp")
    val dateTime: Instant = Instant.now(),

    @Json(name = "location")
    val location: NamedId = NamedId(""),

    @Json(name = "position")
    val position: NamedId? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            employee.writeToParcel(parcel, flags)
            // The type travels as its enum name and is restored with valueOf, which throws if the
            // name is not a CommonPunchType constant.
            writeString(type.name)
            // Instant is Serializable; createFromParcel casts the value back to Instant.
            writeSerializable(dateTime)
            location.writeToParcel(parcel, flags)
            if (position == null) {
                writeInt(0)
            } else {
                writeInt(1)
                position.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Punch> {
        override fun createFromParcel(parcel: Parcel): Punch {
            return Punch(
                id = parcel.readString(),
                employee = BasicProfile.CREATOR.createFromParcel(parcel),
                type = CommonPunchType.valueOf(parcel.readString()!!),
                dateTime = parcel.readSerializable() as Instant,
                location = NamedId.CREATOR.createFromParcel(parcel),
                position = parcel.run {
                    if (readInt() == 0) null
                    else NamedId.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<Punch?> {
            return arrayOfNulls(size)
        }
    }
}
