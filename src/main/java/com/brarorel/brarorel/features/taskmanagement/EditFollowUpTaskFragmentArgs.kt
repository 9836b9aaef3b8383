/*
 * Moves the arguments of the follow-up task editing screen through a Bundle and back. toBundle
 * stores each property under a key equal to its name, and fromBundle reverses that. fromBundle
 * requires taskId, followUpTaskId and auditMediaList to be present and non-null, and falls back to
 * defaults for the other properties. Because toBundle writes every key, a round trip keeps
 * explicit nulls and a false isEstimated instead of reverting to defaults.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.media.models.Media

/**
 * The three properties without defaults are exactly the ones fromBundle insists on; endDate,
 * endTime and auditNote may be null, and isEstimated starts as true.
 */
data class EditFollowUpTaskFragmentArgs(val taskId: String, val followUpTaskId: String, val auditMediaList: Array<Media>, val endDate: String? = null, val endTime: String? = null, val auditNote: String? = null, val isEstimated: Boolean = true) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("taskId", this@EditFollowUpTaskFragmentArgs.taskId)
            putString("followUpTaskId", this@EditFollowUpTaskFragmentArgs.followUpTaskId)
            putParcelableArray("auditMediaList", this@EditFollowUpTaskFragmentArgs.auditMediaList)
            putString("endDate", this@EditFollowUpTaskFragmentArgs.endDate)
            putString("endTime", this@EditFollowUpTaskFragmentArgs.endTime)
            putString("auditNote", this@EditFollowUpTaskFragmentArgs.auditNote)
            putBoolean("isEstimated", this@EditFollowUpTaskFragmentArgs.isEstimated)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFollowUpTaskFragmentArgs {
            // Setting the app's class loader lets the Bundle unmarshal the Media parcelables
            // stored in auditMediaList, which it could otherwise fail to resolve.
            bundle.setClassLoader(EditFollowUpTaskFragmentArgs::class.java.classLoader)
            val __taskId : String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                // A key that is present but holds null is rejected just like a missing key, so the
                // result never carries a null taskId.
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __followUpTaskId : String?
            if (bundle.containsKey("followUpTaskId")) {
                __followUpTaskId = bundle.getString("followUpTaskId")
                if (__followUpTaskId == null) {
                    throw IllegalArgumentException("Argument \"followUpTaskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"followUpTaskId\" is missing and does not have an android:defaultValue")
            }
            // Optional strings need no check, because an absent key and a stored null both end up
            // as null.
            val __endDate : String?
            if (bundle.containsKey("endDate")) {
                __endDate = bundle.getString("endDate")
            } else {
                __endDate = null
            }
            val __endTime : String?
            if (bundle.containsKey("endTime")) {
                __endTime = bundle.getString("endTime")
            } else {
                __endTime = null
            }
            val __auditNote : String?
            if (bundle.containsKey("auditNote")) {
                __auditNote = bundle.getString("auditNote")
            } else {
                __auditNote = null
            }
            val __isEstimated : Boolean
            if (bundle.containsKey("isEstimated")) {
                __isEstimated = bundle.getBoolean("isEstimated")
            } else {
                // The default of true applies only when the key is absent, so a stored false
                // survives.
                __isEstimated = true
            }
            val __auditMediaList : Array<Media>?
            if (bundle.containsKey("auditMediaList")) {
                val __parcelableArray = bundle.getParcelableArray("auditMediaList")
                if (__parcelableArray != null) {
                    // The Bundle hands back an array typed as Parcelable, so each element is cast
                    // into a new Array<Media>. An element of another type throws
                    // ClassCastException here, and an empty array is accepted as an empty list.
                    __auditMediaList = Array<Media>(__parcelableArray.size,
                            {
                                __parcelableArray[it] as Media
                            }
                    )
                } else {
                    __auditMediaList = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"auditMediaList\" is missing and does not have an android:defaultValue")
            }
            // This catches the case of a present key holding a null array, which the branch above
            // lets through.
            if (__auditMediaList == null) {
                throw IllegalArgumentException("Argument \"auditMediaList\" is marked as non-null but was passed a null value.")
            }
            return EditFollowUpTaskFragmentArgs(__taskId, __followUpTaskId, __auditMediaList, __endDate, __endTime, __auditNote, __isEstimated)
        }
    }

}
