/*
 * Holds the navigation arguments for time summaries, an employee id and an as-of date, both
 * required non-null strings. fromBundle reads them and throws IllegalArgumentException when a key
 * is missing or holds null. It checks employeeId first, so a bundle missing both reports
 * employeeId.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimeSummariesFragmentArgs(val employeeId: String, val asOfDate: String) : NavArgs {
	@Suppress("deprecation")
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): TimeSummariesFragmentArgs {
			// The class loader is set on the bundle before any value is read from it.
			bundle.classLoader = TimeSummariesFragmentArgs::class.java.classLoader
			// containsKey tells a missing key apart from a key that is present but null, so each
			// case gets its own message.
			val employeeId: String = if (bundle.containsKey("employeeId")) {
				bundle.getString("employeeId") ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
			} else {
				throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
			}
			val asOfDate: String = if (bundle.containsKey("asOfDate")) {
				bundle.getString("asOfDate") ?: throw IllegalArgumentException("Argument \"asOfDate\" is marked as non-null but was passed a null value.")
			} else {
				throw IllegalArgumentException("Required argument \"asOfDate\" is missing and does not have an android:defaultValue")
			}
			return TimeSummariesFragmentArgs(employeeId, asOfDate)
		}
	}
}
