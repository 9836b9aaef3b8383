/*
 * Holds the four typed arguments the task summary screen receives and rebuilds them from a
 * navigation Bundle. fromBundle reads each key in turn, and any missing key or null value stops it
 * with IllegalArgumentException, so a built instance always has all four fields non-null. Equality
 * and hashing cover all four fields, so two argument sets with the same id, description, level and
 * filter compare equal.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import java.io.Serializable

public class TaskSummaryFragmentArgs(
    public val masterTaskId: String,
    public val taskDescription: String,
    public val summaryLevel: SummaryLevel,
    public val masterTaskFilter: FilterRequest
) : NavArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskSummaryFragmentArgs

        if (masterTaskId != other.masterTaskId) return false
        if (taskDescription != other.taskDescription) return false
        if (summaryLevel != other.summaryLevel) return false
        if (masterTaskFilter != other.masterTaskFilter) return false

        return true
    }

    /**
     * Starts from masterTaskId's hash and, for each later field in declaration order, multiplies
     * by 31 and adds that field's hash, so it covers the same fields equals compares.
     */
    public override fun hashCode(): Int {
        var result = masterTaskId.hashCode()
        result = 31 * result + taskDescription.hashCode()
        result = 31 * result + summaryLevel.hashCode()
        result = 31 * result + masterTaskFilter.hashCode()
        return result
    }

    public override fun toString(): String = "TaskSummaryFragmentArgs(masterTaskId=$masterTaskId, taskDescription=$taskDescription, summaryLevel=$summaryLevel, masterTaskFilter=$masterTaskFilter)"

    public companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        public fun fromBundle(bundle: Bundle): TaskSummaryFragmentArgs {
            // Set before any read so the Bundle can unparcel the SummaryLevel and FilterRequest
            // values, which are this app's classes rather than the framework's.
            bundle.setClassLoader(TaskSummaryFragmentArgs::class.java.classLoader)
            // Each argument gets the same two checks: the key must exist, since none has a
            // default, and its value must not be null; a key holding null fails with a different
            // message than an absent key.
            val __masterTaskId : String?
            if (bundle.containsKey("masterTaskId")) {
                __masterTaskId = bundle.getString("masterTaskId")
                if (__masterTaskId == null) {
                    throw IllegalArgumentException("Argument \"masterTaskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterTaskId\" is missing and does not have an android:defaultValue")
            }

            val __taskDescription : String?
            if (bundle.containsKey("taskDescription")) {
                __taskDescription = bundle.getString("taskDescription")
                if (__taskDescription == null) {
                    throw IllegalArgumentException("Argument \"taskDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskDescription\" is missing and does not have an android:defaultValue")
            }

            val __summaryLevel : SummaryLevel?
            if (bundle.containsKey("summaryLevel")) {
                // SummaryLevel passes this check, since the summary-to-summary action stores it
                // with putSerializable, which only accepts Serializable values.
                if (Parcelable::class.java.isAssignableFrom(SummaryLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(SummaryLevel::class.java)) {
                    // bundle.get returns the stored value untyped; the nullable cast lets a stored
                    // null reach the check below, while a value of another type raises
                    // ClassCastException.
                    __summaryLevel = bundle.get("summaryLevel") as SummaryLevel?
                } else {
                    throw UnsupportedOperationException(SummaryLevel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__summaryLevel == null) {
                    throw IllegalArgumentException("Argument \"summaryLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"summaryLevel\" is missing and does not have an android:defaultValue")
            }

            val __masterTaskFilter : FilterRequest?
            if (bundle.containsKey("masterTaskFilter")) {
                // FilterRequest is stored with putParcelable by the summary-to-summary action, so
                // it passes here through the Parcelable branch.
                if (Parcelable::class.java.isAssignableFrom(FilterRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterRequest::class.java)) {
                    __masterTaskFilter = bundle.get("masterTaskFilter") as FilterRequest?
                } else {
                    throw UnsupportedOperationException(FilterRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__masterTaskFilter == null) {
                    throw IllegalArgumentException("Argument \"masterTaskFilter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterTaskFilter\" is missing and does not have an android:defaultValue")
            }

            // Reached only after all four locals are assigned and checked, so the constructor
            // receives non-null values.
            return TaskSummaryFragmentArgs(__masterTaskId, __taskDescription, __summaryLevel,
                    __masterTaskFilter)
        }
    }
}
