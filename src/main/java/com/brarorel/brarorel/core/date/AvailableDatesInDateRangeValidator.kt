/*
 * A Material date picker validator that accepts a date only inside optional inclusive bounds and,
 * when a list is present, only if it equals one of the listed millisecond values. It is Parcelable
 * so the picker can save and restore it. writeToParcel and CREATOR must keep the same field order
 * and flags. equals and hashCode cover all three fields.
 */
package com.brarorel.brarorel.core.date

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class AvailableDatesInDateRangeValidator(
    val startMillis: Long?,
    val endMillis: Long?,
    val availableDates: List<Long>?,
) : CalendarConstraints.DateValidator {

  /**
   * With no bounds and no list, this validator accepts every date.
   */
  constructor() : this(null, null, null)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AvailableDatesInDateRangeValidator

    if (startMillis != other.startMillis) return false
    if (endMillis != other.endMillis) return false
    if (availableDates != other.availableDates) return false

    return true
  }

  override fun hashCode(): Int {
    var result = startMillis?.hashCode() ?: 0
    result = 31 * result + (endMillis?.hashCode() ?: 0)
    result = 31 * result + (availableDates?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AvailableDatesInDateRangeValidator(startMillis=$startMillis, endMillis=$endMillis, availableDates=$availableDates)"
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Both bounds are inclusive. With start=100 and end=200, the dates 100, 150 and 200 pass, while
   * 99 and 201 fail. A missing bound leaves that side open.
   */
  override fun isValid(date: Long): Boolean {
    val isStartValid =
        when {
          startMillis == null && endMillis != null -> !(date > endMillis)
          startMillis != null && endMillis == null -> !(date < startMillis)
          startMillis != null && endMillis != null -> !(date > endMillis || startMillis > date)
          else -> true
        }
    // A null list imposes no restriction, but an empty list rejects every date. A match needs
    // exact equality with the millisecond value the picker passes.
    val isAvailableDate = availableDates?.contains(date) ?: true

    return isStartValid && isAvailableDate
  }

  /**
   * Each nullable field is preceded by an int flag: 0 means absent and 1 means present. The list
   * is then written as its size followed by each long.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (startMillis == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeLong(startMillis)
    }
    if (endMillis == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeLong(endMillis)
    }
    if (availableDates == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(availableDates.size)
      for (date in availableDates) {
        parcel.writeLong(date)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<AvailableDatesInDateRangeValidator> {
    override fun createFromParcel(parcel: Parcel): AvailableDatesInDateRangeValidator {
      // Reads in exactly the order writeToParcel writes. Changing the order on either side
      // misreads every later value.
      val startMillis = if (parcel.readInt() == 0) null else parcel.readLong()
      val endMillis = if (parcel.readInt() == 0) null else parcel.readLong()
      val availableDates: ArrayList<Long>? =
          if (parcel.readInt() == 0) null
          else {
            val listSize = parcel.readInt()
            val availableDates = ArrayList<Long>(listSize)
            for (i in 0 until listSize) availableDates.add(parcel.readLong())
            availableDates
          }

      return AvailableDatesInDateRangeValidator(startMillis, endMillis, availableDates)
    }

    override fun newArray(size: Int): Array<AvailableDatesInDateRangeValidator?> {
      return arrayOfNulls(size)
    }
  }
}
