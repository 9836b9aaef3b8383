/*
 * Models an availability subtype that Moshi maps from JSON and that Android can pass in a Parcel.
 * writeToParcel and createFromParcel must keep the same field order, because the parcel holds no
 * field names.
 */
package com.brarorel.brarorel.features.availabilities.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilitySubtype(

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String?,

    @Json(name = "autoApproved")
    val autoApproved: Boolean?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "allowedAvailabilityTypes")
    val allowedAvailabilityTypes: List<SegmentType>,

    @Json(name = "rules")
    val rules: List<AvailabilityRules>? = listOf()

):Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null id or an unknown segment
     * type name makes the read throw.
     */
    companion object CREATOR : Parcelable.Creator<AvailabilitySubtype> {
        override fun createFromParcel(parcel: Parcel): AvailabilitySubtype {
            return AvailabilitySubtype(
                id = parcel.readString()!!,

                name = parcel.readString(),

                autoApproved = if (parcel.readInt() == 0) null else parcel.readInt() != 0,

                status = parcel.readString(),

                allowedAvailabilityTypes = parcel.let { input ->
                    List(input.readInt()) { SegmentType.valueOf(input.readString()!!) }
                },

                rules = if (parcel.readInt() == 0) null else parcel.let { parcelInput ->
                    List(parcelInput.readInt()) { AvailabilityRules.CREATOR.createFromParcel(parcelInput) }
                },
            )
        }

        override fun newArray(size: Int): Array<AvailabilitySubtype?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)

        // The nullable Boolean is written as a presence int, 0 for null, then a second int that is
        // 1 for true. So true becomes 1,1 and null a single 0.
        if (autoApproved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoApproved) 1 else 0)
        }

        parcel.writeString(status)

        parcel.writeInt(allowedAvailabilityTypes.size)
        // Enum values are stored by name and read back with SegmentType.valueOf.
        allowedAvailabilityTypes.forEach { parcel.writeString(it.name) }

        // Rules use the same presence flag, then a count followed by each rule's own parcel data.
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rules.size)
            rules.forEach { rule -> rule.writeToParcel(parcel, flags) }
        }
    }


}
