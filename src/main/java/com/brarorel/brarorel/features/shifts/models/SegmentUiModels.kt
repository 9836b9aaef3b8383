package com.brarorel.brarorel.features.shifts.models

import android.os.Parcel
import android.os.Parcelable

class SegmentUiModels() : ArrayList<SegmentUiModel>(), Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // Only this int is written, not the list's elements.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SegmentUiModels>
    {
        override fun createFromParcel(parcel: Parcel): SegmentUiModels
        {
            // Reads the single int written above, so the restored list is always empty.
            parcel.readInt()
            return SegmentUiModels()
        }

        override fun newArray(size: Int): Array<SegmentUiModels?>
        {
            return arrayOfNulls(size)
        }
    }
}
