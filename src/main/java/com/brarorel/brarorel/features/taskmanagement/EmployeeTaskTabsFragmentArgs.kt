/*
 * Holds the navigation arguments for the employee task tabs screen and rebuilds them from a
 * Bundle. fromBundle reads each key only if it is present. The four strings fall back to null and
 * activeTab falls back to ACTIVE, matching the constructor defaults. A present activeTab key must
 * hold a non-null ActiveTab, or an IllegalArgumentException is thrown.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EmployeeTaskTabsFragmentArgs(
        @JvmField val employeeId: String? = null,
        @JvmField val activeTab: EmployeeTaskTabsFragment.ActiveTab = EmployeeTaskTabsFragment.ActiveTab.ACTIVE,
        @JvmField val locationId: String? = null,
        @JvmField val search: String? = null,
        @JvmField val resultCode: String? = null,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeTaskTabsFragmentArgs {
            // The class loader is set before any read so that a stored Parcelable or Serializable
            // value can be unmarshalled.
            bundle.setClassLoader(EmployeeTaskTabsFragmentArgs::class.java.classLoader)
            return EmployeeTaskTabsFragmentArgs(
                    employeeId = if (bundle.containsKey("employeeId")) bundle.getString("employeeId") else null,
                    activeTab = if (bundle.containsKey("activeTab")) {
                        // Checks the ActiveTab class itself, not the stored value; the raw bundle
                        // entry is read only if that class is Parcelable or Serializable.
                        if (Parcelable::class.java.isAssignableFrom(EmployeeTaskTabsFragment.ActiveTab::class.java) ||
                                Serializable::class.java.isAssignableFrom(EmployeeTaskTabsFragment.ActiveTab::class.java)
                        ) {
                            // A key stored with a null value gives null here and so throws, unlike
                            // an absent key, which gives ACTIVE; a value of another type fails the
                            // cast.
                            bundle["activeTab"] as EmployeeTaskTabsFragment.ActiveTab?
                                    ?: throw IllegalArgumentException("Argument \"activeTab\" is marked as non-null but was passed a null value.")
                        } else {
                            throw UnsupportedOperationException(
                                    EmployeeTaskTabsFragment.ActiveTab::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    } else {
                        EmployeeTaskTabsFragment.ActiveTab.ACTIVE
                    },
                    locationId = if (bundle.containsKey("locationId")) bundle.getString("locationId") else null,
                    search = if (bundle.containsKey("search")) bundle.getString("search") else null,
                    resultCode = if (bundle.containsKey("resultCode")) bundle.getString("resultCode") else null,
            )
        }
    }
}
