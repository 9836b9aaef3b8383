/*
 * Holds the navigation arguments for the reasons-and-comments screen and rebuilds them from a
 * Bundle. fromBundle reads every key, falls back to defaults for the four flags, and throws
 * IllegalArgumentException when any of the three strings is missing or null.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks in fromBundle, so a change to one default must be
 * made in both places or the two ways of building the args will disagree.
 */
data class ReasonsAndCommentsFragmentArgs(
    val reasonType: String,
    val title: String,
    val explanation: String,
    val fetchCompanyReasons: Boolean = false,
    val reasonRequired: Boolean = false,
    val displayReason: Boolean = true,
    val displayComments: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReasonsAndCommentsFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents, before any
            // value is read.
            bundle.classLoader = ReasonsAndCommentsFragmentArgs::class.java.classLoader
            val __fetchCompanyReasons : Boolean
            // containsKey separates an absent key from a stored false. For example, a Bundle
            // without displayReason yields true below, whereas getBoolean alone would return
            // false.
            if (bundle.containsKey("fetchCompanyReasons")) {
                __fetchCompanyReasons = bundle.getBoolean("fetchCompanyReasons")
            } else {
                __fetchCompanyReasons = false
            }
            val __reasonType : String?
            if (bundle.containsKey("reasonType")) {
                __reasonType = bundle.getString("reasonType")
                // A key that is present but mapped to a null String is rejected just like a
                // missing key.
                if (__reasonType == null) {
                    throw IllegalArgumentException("Argument \"reasonType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reasonType\" is missing and does not have an android:defaultValue")
            }
            val __reasonRequired : Boolean
            if (bundle.containsKey("reasonRequired")) {
                __reasonRequired = bundle.getBoolean("reasonRequired")
            } else {
                __reasonRequired = false
            }
            val __displayReason : Boolean
            if (bundle.containsKey("displayReason")) {
                __displayReason = bundle.getBoolean("displayReason")
            } else {
                __displayReason = true
            }
            val __displayComments : Boolean
            if (bundle.containsKey("displayComments")) {
                __displayComments = bundle.getBoolean("displayComments")
            } else {
                __displayComments = true
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __explanation : String?
            if (bundle.containsKey("explanation")) {
                __explanation = bundle.getString("explanation")
                if (__explanation == null) {
                    throw IllegalArgumentException("Argument \"explanation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"explanation\" is missing and does not have an android:defaultValue")
            }
            // The arguments follow the constructor order, not the read order. Swapping title and
            // explanation would still compile, because both are Strings.
            return ReasonsAndCommentsFragmentArgs(__reasonType, __title, __explanation, __fetchCompanyReasons, __reasonRequired, __displayReason, __displayComments)
        }
    }
}
