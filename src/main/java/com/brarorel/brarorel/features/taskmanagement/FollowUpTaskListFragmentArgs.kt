/*
 * Carries the follow-up task list screen's navigation arguments and converts them to and from a
 * Bundle. toBundle writes every field under its own name. fromBundle reads the fields back: it
 * throws for a missing or null taskId and for a missing followUpTasks key, and falls back to
 * defaults for the count, the two flags and the timestamp. For example, a Bundle holding only
 * taskId "t1" and a null followUpTasks array yields count 0, viewOnly and isEditMode false, and a
 * null timestamp.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel
import java.io.Serializable
import java.time.Instant

data class FollowUpTaskListFragmentArgs(
    val taskId: String,
    val followUpTasks: Array<FollowUpTaskUiModel>?,
    val maxFollowUpTaskCount: Int = 0,
    val viewOnly: Boolean = false,
    val isEditMode: Boolean = false,
    val lastTaskUpdatedTimestamp: Instant?
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("taskId", this@FollowUpTaskListFragmentArgs.taskId)
            putInt("maxFollowUpTaskCount", this@FollowUpTaskListFragmentArgs.maxFollowUpTaskCount)
            putBoolean("viewOnly", this@FollowUpTaskListFragmentArgs.viewOnly)
            // putParcelableArray takes Parcelable elements, so FollowUpTaskUiModel must be
            // Parcelable for this to compile. A null array is stored as a null value.
            putParcelableArray("followUpTasks", this@FollowUpTaskListFragmentArgs.followUpTasks)
            putBoolean("isEditMode", this@FollowUpTaskListFragmentArgs.isEditMode)
            // java.time.Instant is Serializable and not Parcelable, so the Serializable branch
            // runs. If Instant were neither, the timestamp would be silently left out.
            if (Parcelable::class.java.isAssignableFrom(Instant::class.java)) {
                putParcelable("lastTaskUpdatedTimestamp", this@FollowUpTaskListFragmentArgs.lastTaskUpdatedTimestamp as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Instant::class.java)) {
                putSerializable("lastTaskUpdatedTimestamp", this@FollowUpTaskListFragmentArgs.lastTaskUpdatedTimestamp as Serializable?)
            }
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowUpTaskListFragmentArgs {
            // This is set before any read so that Parcelable elements are unmarshalled with this
            // class's loader.
            bundle.classLoader = FollowUpTaskListFragmentArgs::class.java.classLoader

            return FollowUpTaskListFragmentArgs(

                if (bundle.containsKey("taskId")) {
                    bundle.getString("taskId") ?: throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("followUpTasks")) {
                    (bundle.getParcelableArray("followUpTasks"))?.map { it as FollowUpTaskUiModel }?.toTypedArray()
                } else {
                    // This is reached only when the key is absent. A present key holding a null
                    // array instead yields null followUpTasks. Each element of a non-null array is
                    // cast, so an element of another type throws ClassCastException.
                    throw IllegalArgumentException("Required argument \"followUpTasks\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("maxFollowUpTaskCount")) bundle.getInt("maxFollowUpTaskCount") else 0,
                if (bundle.containsKey("viewOnly")) bundle.getBoolean("viewOnly") else false,
                if (bundle.containsKey("isEditMode")) bundle.getBoolean("isEditMode") else false,
                if (bundle.containsKey("lastTaskUpdatedTimestamp")) {
                    // Instant is Serializable, so this reads the value with get and casts it. A
                    // stored null gives a null timestamp.
                    if (Parcelable::class.java.isAssignableFrom(Instant::class.java) || Serializable::class.java.isAssignableFrom(Instant::class.java)
                    ) {
                        bundle.get("lastTaskUpdatedTimestamp") as Instant?
                    } else {
                        throw UnsupportedOperationException(Instant::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    // An absent key leaves the timestamp null, the same as a stored null.
                    null
                }
            )
        }
    }
}
