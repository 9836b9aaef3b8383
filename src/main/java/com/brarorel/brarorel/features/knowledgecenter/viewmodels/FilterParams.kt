/*
 * Holds the knowledge-center filter state: an optional date range, an optional status list, a
 * required sort field and order, and a cleared flag. The class is moved between components as a
 * Parcelable, written and read by hand, and is turned into JSON through Moshi via the annotated
 * adapter. hasFilterEnabled compares the state against the neutral setting.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class FilterParams(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val selectedStatusList: List<NamedId>? = null,
    val selectedSortBy: NamedId,
    val selectedOrderBy: NamedId,
    val isFilterCleared: Boolean
) : Parcelable {

    fun hasFilterEnabled(): Boolean {
        // True when either date is set, the status list has entries, or the sort differs from NAME
        // ascending. For example, no dates with NAME/DESC gives true, and an empty list counts the
        // same as null.
        return !((startDate == null && endDate == null && selectedStatusList.isNullOrEmpty()))
                || !(this.selectedSortBy.name == "NAME" && this.selectedOrderBy.name == "ASC")
    }

// -------------- PARCELABLE IMPLEMENTATION START --------------
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Dates go through Java serialization, and createFromParcel reads every field back in
        // exactly this order, so both sides must change together.
        this.writeSerializable(startDate)
        this.writeSerializable(endDate)
        // The leading 0/1 flag keeps null apart from an empty list: an empty list writes 1 then
        // size 0 and comes back as an empty list, not null.
        if (selectedStatusList == null) {
            writeInt(0)
        } else {
            // Presence flag followed by the element count
            writeInt(1)
            writeInt(selectedStatusList.size)
            for (i in selectedStatusList) {
                i.writeToParcel(this, flags)
            }
        }
        selectedSortBy.writeToParcel(this, flags)
        selectedOrderBy.writeToParcel(this, flags)
        // The Boolean is stored as an Int because it is read back with readInt and compared to
        // zero.
        writeInt(if (isFilterCleared) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterParams> = object : Parcelable.Creator<FilterParams> {
            override fun createFromParcel(parcel: Parcel): FilterParams {
                val startDate = parcel.readSerializable() as LocalDate?
                val endDate = parcel.readSerializable() as LocalDate?
                val selectedStatusList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<NamedId>(size)
                    repeat(size) { list.add(NamedId.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val selectedSortBy = NamedId.CREATOR.createFromParcel(parcel)
                val selectedOrderBy = NamedId.CREATOR.createFromParcel(parcel)
                // Arguments are evaluated left to right, so the final readInt runs after both
                // NamedId reads, matching the write order.
                return FilterParams(
                    startDate,
                    endDate,
                    selectedStatusList,
                    selectedSortBy,
                    selectedOrderBy,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FilterParams?> {
                return arrayOfNulls(size)
            }
        }
    }

// -------------- PARCELABLE IMPLEMENTATION END --------------
}
