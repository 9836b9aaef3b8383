/*
 * Holds the description screen's three navigation arguments and converts them to and from a Bundle
 * under fixed keys. toBundle writes every field, and fromBundle reads them back with different
 * rules per key. projectDescription must be present and non-null, stepTitle may be absent or null,
 * and a missing isTaskSummary falls back to PROJECT, matching the constructor default.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.taskmanagement.models.DescriptionTitle
import java.io.Serializable

data class ProjectDescriptionFragmentArgs(
    val projectDescription: String,
    val stepTitle: String?,
    val isTaskSummary: DescriptionTitle = DescriptionTitle.PROJECT
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("projectDescription", this@ProjectDescriptionFragmentArgs.projectDescription)
            putString("stepTitle", this@ProjectDescriptionFragmentArgs.stepTitle)
            // An enum is Serializable, and fromBundle reads it back with a cast.
            putSerializable("isTaskSummary", this@ProjectDescriptionFragmentArgs.isTaskSummary as Serializable)
        }
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectDescriptionFragmentArgs {
            // The class loader is set before any read so that the stored DescriptionTitle can be
            // resolved with this app's classes.
            bundle.classLoader = ProjectDescriptionFragmentArgs::class.java.classLoader
            val __projectDescription : String?
            if (bundle.containsKey("projectDescription")) {
                __projectDescription = bundle.getString("projectDescription")
                if (__projectDescription == null) {
                    throw IllegalArgumentException("Argument \"projectDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectDescription\" is missing and does not have an android:defaultValue")
            }
            // Here an absent key and a stored null both give null.
            val __stepTitle: String?
            if (bundle.containsKey("stepTitle")) {
                __stepTitle = bundle.getString("stepTitle")
            } else {
                __stepTitle = null
            }
            val __isTaskSummary: DescriptionTitle
            if (bundle.containsKey("isTaskSummary")) {
                // The check looks at the DescriptionTitle class rather than the stored value, so
                // it gives the same answer on every call.
                if (Parcelable::class.java.isAssignableFrom(DescriptionTitle::class.java) ||
                    Serializable::class.java.isAssignableFrom(DescriptionTitle::class.java)
                ) {
                    // A value of some other type under this key makes the cast throw
                    // ClassCastException rather than the IllegalArgumentException below.
                    __isTaskSummary = bundle.get("isTaskSummary") as DescriptionTitle?
                        ?: throw IllegalArgumentException("Argument \"isTaskSummary\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        DescriptionTitle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // For example, a Bundle holding only projectDescription = "x" yields
                // ProjectDescriptionFragmentArgs("x", null, PROJECT).
                __isTaskSummary = DescriptionTitle.PROJECT
            }
            return ProjectDescriptionFragmentArgs(__projectDescription, __stepTitle, __isTaskSummary)
        }
    }
}
