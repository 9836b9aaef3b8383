/*
 * Describes one paycode entry for a day: its identifiers, name, cost center, edit permission, its
 * duration as text, as a Duration and as a day count, and its date. It compares by all nine fields
 * and is built by Moshi through a generated adapter. It crosses Android components as a Parcel,
 * where writeToParcel and CREATOR must list the fields in the same order and with the same types.
 */
package com.brarorel.brarorel.features.time.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
class PaycodeUiModel(
    val id: String,
    val name: String,
    val costCenter: String,
    val externalId: String,
    val editable: Boolean,
    val durationText: String,
    val durationHours: Duration,
    val durationDays: Float,
    val date: LocalDate
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaycodeUiModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (costCenter != other.costCenter) return false
        if (externalId != other.externalId) return false
        if (editable != other.editable) return false
        if (durationText != other.durationText) return false
        if (durationHours != other.durationHours) return false
        // Using compareTo instead of != treats NaN as equal to NaN and 0.0f as different from
        // -0.0f, which matches how Float.hashCode below treats them.
        if (durationDays.compareTo(other.durationDays) != 0) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + costCenter.hashCode()
        result = 31 * result + externalId.hashCode()
        result = 31 * result + editable.hashCode()
        result = 31 * result + durationText.hashCode()
        result = 31 * result + durationHours.hashCode()
        result = 31 * result + durationDays.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaycodeUiModel(id=$id, name=$name, costCenter=$costCenter, externalId=$externalId, editable=$editable, " +
                "durationText=$durationText, durationHours=$durationHours, durationDays=$durationDays, date=$date)"
    }

    companion object CREATOR : Parcelable.Creator<PaycodeUiModel> {
        /**
         * The Boolean editable comes back from the int that writeToParcel wrote, and any non-zero
         * value reads as true.
         */
        override fun createFromParcel(parcel: Parcel): PaycodeUiModel = parcel.run {
            PaycodeUiModel(
                readString()!!, readString()!!, readString()!!, readString()!!, readInt() != 0, readString()!!,
                readSerializable() as Duration, readFloat(), readSerializable() as LocalDate
            )
        }

        override fun newArray(size: Int): Array<PaycodeUiModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.run {
        writeString(id)
        writeString(name)
        writeString(costCenter)
        writeString(externalId)
        writeInt(if (editable) 1 else 0)
        writeString(durationText)
        // Duration and LocalDate implement Serializable, so they go through writeSerializable and
        // are cast back to their types on read.
        writeSerializable(durationHours)
        writeFloat(durationDays)
        writeSerializable(date)
    }
}
