/*
 * Builds the navigation arguments for a reasons-and-comments screen from a Bundle and gives them
 * value semantics. fromBundle reads four keys: reasonType and action must be present, and action
 * must also be non-null, while employeeId falls back to null and commentsAllowed falls back to
 * true. A missing required key, or a null action, raises IllegalArgumentException instead of
 * returning an object. equals, hashCode and toString all work over the same four properties, so
 * two instances built from equal bundles compare equal.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavArgs

class ReasonsAndCommentsLegacyFragmentArgs(
    val reasonType: String?,
    val action: String,
    val employeeId: String?,
    val commentsAllowed: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReasonsAndCommentsLegacyFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ReasonsAndCommentsLegacyFragmentArgs::class.java.classLoader
            val __reasonType: String?
            if (bundle.containsKey("reasonType")) {
                __reasonType = bundle.getString("reasonType")
            } else {
                throw IllegalArgumentException("Required argument \"reasonType\" is missing and does not have an android:defaultValue")
            }
            val __employeeId: String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
            } else {
                __employeeId = null
            }
            val __action: String?
            if (bundle.containsKey("action")) {
                __action = bundle.getString("action")
                // Unlike reasonType, action rejects a present-but-null value because the property
                // is non-null.
                if (__action == null) {
                    throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
            val __commentsAllowed: Boolean
            if (bundle.containsKey("commentsAllowed")) {
                __commentsAllowed = bundle.getBoolean("commentsAllowed")
            } else {
                // Without a commentsAllowed key, comments default to allowed.
                __commentsAllowed = true
            }
            return ReasonsAndCommentsLegacyFragmentArgs(__reasonType, __action, __employeeId,
           __commentsAllowed)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ReasonsAndCommentsLegacyFragmentArgs) return false
        if (this.reasonType != other.reasonType) return false
        if (this.action != other.action) return false
        if (this.employeeId != other.employeeId) return false
        if (this.commentsAllowed != other.commentsAllowed) return false
        return true
    }

    override fun hashCode(): Int {
        // Null properties contribute 0. Example: with a null reasonType, result starts at 0 and
        // becomes action.hashCode() after the next line.
        var result = this.reasonType?.hashCode() ?: 0
        result = 31 * result + this.action.hashCode()
        result = 31 * result + this.employeeId.hashCode()
        result = 31 * result + this.commentsAllowed.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReasonsAndCommentsLegacyFragmentArgs(reasonType=" + this.reasonType + ", action=" + this.action + ", employeeId=" + this.employeeId + ", commentsAllowed=" + this.commentsAllowed + ")"
    }
}
