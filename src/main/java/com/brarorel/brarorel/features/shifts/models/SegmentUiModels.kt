package com.brarorel.brarorel.features.shifts.models

import android.os.Parcel
import android.os.Parcelable

class SegmentUiModels() : ArrayList<SegmentUiModel>(), Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // This int is written first, followed by the list's elements.
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SegmentUiModels>
    {
        override fun createFromParcel(parcel: Parcel): SegmentUiModels
        {
            // Reads the int written above, then the list's elements.
            parcel.readInt()
            val models = SegmentUiModels()
            parcel.readList(models, SegmentUiModel::class.java.classLoader)
            return models
        }

        override fun newArray(size: Int): Array<SegmentUiModels?>
        {
            return arrayOfNulls(size)
        }
    }
}
