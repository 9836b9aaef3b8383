/*
 * Typed navigation arguments for OpenShiftRequestFragment: a request id and a manager-mode flag.
 * toBundle writes them under the keys "requestId" and "managerMode", and fromBundle reads them
 * back under the same keys. Both are required, so fromBundle throws IllegalArgumentException when
 * either key is missing or the id is null. Equality and hashing compare both values.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import androidx.navigation.NavArgs

class OpenShiftRequestFragmentArgs(
    val requestId: String,
    val managerMode: Boolean
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putBoolean("managerMode", this.managerMode)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OpenShiftRequestFragmentArgs

        if (requestId != other.requestId) return false
        if (managerMode != other.managerMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + managerMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenShiftRequestFragmentArgs(requestId=$requestId, managerMode=$managerMode)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenShiftRequestFragmentArgs {
            // Points the bundle at this class's class loader before any values are read from it.
            bundle.setClassLoader(OpenShiftRequestFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("requestId")) {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // A key present with a null value passes the containsKey check, hence the separate
            // null check here.
            val requestId = bundle.getString("requestId")
                ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            // getBoolean would quietly return false for an absent key, so presence is checked
            // first to keep the flag required.
            val managerMode = if (bundle.containsKey("managerMode")) {
                bundle.getBoolean("managerMode")
            } else {
                throw IllegalArgumentException("Required argument \"managerMode\" is missing and does not have an android:defaultValue")
            }
            return OpenShiftRequestFragmentArgs(requestId, managerMode)
        }
    }
}
