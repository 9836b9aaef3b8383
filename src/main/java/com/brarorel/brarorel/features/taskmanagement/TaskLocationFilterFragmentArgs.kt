/*
 * Holds the filter fragment's single navigation argument, the array of preselected location group
 * IDs. toBundle and fromBundle convert it to and from a Bundle, both under the key
 * selectedLocationGroupsIds. Equality and hashing are overridden because a data class would
 * otherwise compare arrays by identity.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskLocationFilterFragmentArgs(val selectedLocationGroupsIds: Array<String>) : NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as TaskLocationFilterFragmentArgs

    // Compares element by element, so two argument objects holding equal IDs in the same order are
    // equal.
    if (!selectedLocationGroupsIds.contentEquals(other.selectedLocationGroupsIds)) return false

    return true
  }

  override fun hashCode(): Int {
    // Kept consistent with equals: equal contents give equal hashes.
    return selectedLocationGroupsIds.contentHashCode()
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("selectedLocationGroupsIds", this.selectedLocationGroupsIds)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaskLocationFilterFragmentArgs {
      // Sets the class loader before any value is read.
      bundle.setClassLoader(TaskLocationFilterFragmentArgs::class.java.classLoader)
      val __selectedLocationGroupsIds : Array<String>
      // A missing key and a stored null both throw, so the array is never null. An empty array is
      // accepted.
      if (bundle.containsKey("selectedLocationGroupsIds")) {
        __selectedLocationGroupsIds = bundle.getStringArray("selectedLocationGroupsIds") ?:
            throw IllegalArgumentException("Argument \"selectedLocationGroupsIds\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocationGroupsIds\" is missing and does not have an android:defaultValue")
      }
      return TaskLocationFilterFragmentArgs(__selectedLocationGroupsIds)
    }
  }
}
