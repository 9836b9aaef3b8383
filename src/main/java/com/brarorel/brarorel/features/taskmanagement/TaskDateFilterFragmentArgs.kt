/*
 * Holds the five arguments for a date filter screen and rebuilds them from a Bundle, throwing if
 * any key is absent. Because definedYears is an IntArray, equality and hashing are written out by
 * hand to compare array contents.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle

import androidx.navigation.NavArgs

public data class TaskDateFilterFragmentArgs(
  public val isWeekMode: Boolean,
  public val selectedYear: Int,
  public val period: String?,
  public val week: String?,
  public val definedYears: IntArray?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TaskDateFilterFragmentArgs {
      bundle.setClassLoader(TaskDateFilterFragmentArgs::class.java.classLoader)
      val __isWeekMode : Boolean
      // Every key must be present, even for nullable fields: a key stored with a null value passes
      // this check and yields null, while a missing key throws.
      if (bundle.containsKey("isWeekMode")) {
        __isWeekMode = bundle.getBoolean("isWeekMode")
      } else {
        throw IllegalArgumentException("Required argument \"isWeekMode\" is missing and does not have an android:defaultValue")
      }
      val __selectedYear : Int
      if (bundle.containsKey("selectedYear")) {
        // A value stored under this key with another type reads back as 0 rather than failing.
        __selectedYear = bundle.getInt("selectedYear")
      } else {
        throw IllegalArgumentException("Required argument \"selectedYear\" is missing and does not have an android:defaultValue")
      }
      val __period : String?
      if (bundle.containsKey("period")) {
        // A value of another type under this key reads back as null.
        __period = bundle.getString("period")
      } else {
        throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
      }
      val __week : String?
      if (bundle.containsKey("week")) {
        __week = bundle.getString("week")
      } else {
        throw IllegalArgumentException("Required argument \"week\" is missing and does not have an android:defaultValue")
      }
      val __definedYears : IntArray?
      if (bundle.containsKey("definedYears")) {
        __definedYears = bundle.getIntArray("definedYears")
      } else {
        throw IllegalArgumentException("Required argument \"definedYears\" is missing and does not have an android:defaultValue")
      }
      return TaskDateFilterFragmentArgs(__isWeekMode, __selectedYear, __period, __week, __definedYears)
    }
  }

  /**
   * The data class defaults would compare the IntArray by reference, so two args with equal year
   * lists would differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as TaskDateFilterFragmentArgs

    if (isWeekMode != other.isWeekMode) return false
    if (selectedYear != other.selectedYear) return false
    if (period != other.period) return false
    if (week != other.week) return false
    // contentEquals on nullable arrays treats two nulls as equal and null versus non-null as
    // different.
    if (!definedYears.contentEquals(other.definedYears)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = isWeekMode.hashCode()
    // Each step multiplies by 31 and adds the next field, e.g. isWeekMode false (hash 1237) and
    // selectedYear 2024 give 31 * 1237 + 2024 = 40371.
    result = 31 * result + selectedYear
    result = 31 * result + (period?.hashCode() ?: 0)
    result = 31 * result + (week?.hashCode() ?: 0)
    // contentHashCode keeps equal arrays at equal hashes, matching equals; a null array
    // contributes 0.
    result = 31 * result + (definedYears?.contentHashCode() ?: 0)
    return result
  }
}
