/*
 * Rebuilds the task region summary screen's typed arguments from a navigation Bundle, validating
 * each required key in turn.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import java.io.Serializable

data class TaskRegionSummaryFragmentArgs(
    val masterTaskId: String,
    val taskDescription: String,
    val masterTaskFilter: FilterRequest
) : NavArgs {
    companion object {
        /**
         * @param bundle
         * Bundle containing navigation arguments
         * @return  Navigation Argument for TaskRegionSummary Screens
         * @throws IllegalArgumentException  Thrown when bundle doesn't contain required masterTaskId, taskDescription and masterTaskFilter
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskRegionSummaryFragmentArgs {
            // The class loader is set before any read so that custom Parcelable values, such as
            // the filter, can be unmarshalled.
            bundle.classLoader = TaskRegionSummaryFragmentArgs::class.java.classLoader
            // Each argument gets two checks: a missing key and a key holding null both throw
            // IllegalArgumentException. A bundle built with putString("masterTaskId", null) is
            // therefore still rejected, with the non-null message instead of the missing one.
            if (!bundle.containsKey("masterTaskId")) {
                throw IllegalArgumentException("Required argument \"masterTaskId\" is missing and does not have an android:defaultValue")
            }
            val masterTaskId = bundle.getString("masterTaskId")
                ?: throw IllegalArgumentException("Argument \"masterTaskId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("taskDescription")) {
                throw IllegalArgumentException("Required argument \"taskDescription\" is missing and does not have an android:defaultValue")
            }
            val taskDescription = bundle.getString("taskDescription")
                ?: throw IllegalArgumentException("Argument \"taskDescription\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("masterTaskFilter")) {
                throw IllegalArgumentException("Required argument \"masterTaskFilter\" is missing and does not have an android:defaultValue")
            }
            // Only a Parcelable or Serializable type can be read back through the untyped get
            // below. Any other type throws UnsupportedOperationException here, even when the key
            // is present.
            if (!Parcelable::class.java.isAssignableFrom(FilterRequest::class.java) &&
                !Serializable::class.java.isAssignableFrom(FilterRequest::class.java)
            ) {
                throw UnsupportedOperationException(FilterRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is to a nullable type, so a stored null reaches the elvis throw instead of
            // failing the cast. A stored value of some other type still throws ClassCastException.
            val masterTaskFilter =
                bundle.get("masterTaskFilter") as FilterRequest?
                    ?: throw IllegalArgumentException("Argument \"masterTaskFilter\" is marked as non-null but was passed a null value.")
            return TaskRegionSummaryFragmentArgs(masterTaskId, taskDescription, masterTaskFilter)
        }
    }
}
