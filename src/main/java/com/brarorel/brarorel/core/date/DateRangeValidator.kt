/*
 * Limits a Material date picker to an optional inclusive range of millisecond dates, and lets the
 * validator be written to and rebuilt from a Parcel.
 */
package com.brarorel.brarorel.core.date

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

data class DateRangeValidator(
  val startMillis: Long? = null,
  val endMillis: Long? = null
) : CalendarConstraints.DateValidator {

  /**
   * Bounds are inclusive and a missing bound is open: with start 100 and end 200, both 100 and 200
   * pass but 99 and 201 fail; with both null every date passes.
   */
  override fun isValid(date: Long): Boolean {
    return when {
      endMillis == null && startMillis != null -> date >= startMillis
      endMillis != null && startMillis == null -> date <= endMillis
      endMillis != null && startMillis != null -> date in startMillis..endMillis
      else -> true
    }
  }

  /**
   * Writes start and then end, each as a 1 or 0 presence flag followed by the long only when
   * present; createFromParcel reads in the same order, so both must change together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      startMillis?.let {
        writeInt(1)
        writeLong(it)
      } ?: writeInt(0)

      endMillis?.let {
        writeInt(1)
        writeLong(it)
      } ?: writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<DateRangeValidator> {
    override fun createFromParcel(parcel: Parcel): DateRangeValidator {
      // Each value is preceded by a flag telling whether it is present
      return DateRangeValidator(
        parcel.readInt().let { flag -> if (flag != 0) parcel.readLong() else null },
        parcel.readInt().let { flag -> if (flag != 0) parcel.readLong() else null }
      )
    }

    override fun newArray(size: Int): Array<DateRangeValidator?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DateRangeValidator> = Creator()
  }
}
