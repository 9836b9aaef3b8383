/*
 * Carries the approval request list's navigation argument through a Bundle. toBundle writes
 * category under the key "category", and fromBundle reads it back, rejecting a bundle whose key is
 * absent or maps to null.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the approval request list: the request category the list loads. */
data class ApprovalRequestListFragmentArgs(
    val category: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category", this.category)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApprovalRequestListFragmentArgs {
            // Sets the class loader before reading, so the bundle can unparcel its contents with
            // the app's classes.
            bundle.classLoader = ApprovalRequestListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val category = bundle.getString("category")
                ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            return ApprovalRequestListFragmentArgs(category)
        }
    }
}
