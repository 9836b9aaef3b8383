/*
 * Navigation arguments for the approval request filter screen, read from a Bundle by fromBundle.
 * Both employeeId and category are required and non-null: a missing key or a null value throws
 * IllegalArgumentException. A Category class that is neither Parcelable nor Serializable makes the
 * read throw UnsupportedOperationException.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.brarorel.brarorel.features.approvalrequests.models.Category

import java.io.Serializable

data class ApprovalRequestFilterFragmentArgs(
    val employeeId: String, val category: Category
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApprovalRequestFilterFragmentArgs {
            // Sets the class loader so that a Parcelable or Serializable category can be
            // unmarshalled using the app's classes.
            bundle.classLoader = ApprovalRequestFilterFragmentArgs::class.java.classLoader
            val __employeeId: String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val __category: Category?
            if (bundle.containsKey("category")) {
                // Checked on the class at runtime; enum classes are Serializable, so an enum
                // Category passes.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) || Serializable::class.java.isAssignableFrom(
                        Category::class.java
                    )
                ) {
                    __category = bundle.get("category") as Category?
                } else {
                    throw UnsupportedOperationException(
                        Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values were present and non-null.
            return ApprovalRequestFilterFragmentArgs(__employeeId, __category)
        }
    }
}
