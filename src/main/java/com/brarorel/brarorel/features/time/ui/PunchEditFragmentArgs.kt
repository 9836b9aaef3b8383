/*
 * Rebuilds the punch-edit screen's navigation arguments from a Bundle. fromBundle requires both
 * strings and throws IllegalArgumentException if either key is missing or holds null. Each of the
 * three flags is optional and defaults to false.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PunchEditFragmentArgs(
    val punchEditModel: String,
    val employeeId: String,
    val isHistory: Boolean,
    val isMultiFlow: Boolean,
    val isManagerFlow: Boolean
) : NavArgs {
    companion object {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
	@JvmStatic
	fun fromBundle(bundle: Bundle): PunchEditFragmentArgs {
        // Attaches this class's loader to the bundle before any value is read from it.
        bundle.setClassLoader(PunchEditFragmentArgs::class.java.classLoader)
        var punchEditModel : String
		if (bundle.containsKey("punchEditModel")) {
			// A key that is present but maps to null is rejected, just like a missing key, because
			// the property is non-null.
			punchEditModel = bundle.getString("punchEditModel") ?:
				throw IllegalArgumentException("Argument \"punchEditModel\" is marked as non-null but was passed a null value.")
		} else {
			throw IllegalArgumentException("Required argument \"punchEditModel\" is missing and does not have an android:defaultValue")
		}
        // An absent flag falls back to false, so a bundle holding only the two strings gives all
        // three flags false.
        val isHistory : Boolean = if (bundle.containsKey("isHistory")) {
            bundle.getBoolean("isHistory")
        } else {
            false
        }
        val isMultiFlow: Boolean = if (bundle.containsKey("isMultiFlow")) {
            bundle.getBoolean("isMultiFlow")
        } else {
            false
        }
        val isManagerFlow: Boolean = if (bundle.containsKey("isManagerFlow")) {
            bundle.getBoolean("isManagerFlow")
        } else {
            false
        }
        var employeeId: String
		if (bundle.containsKey("employeeId")) {
			employeeId = bundle.getString("employeeId") ?:
				throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
		} else {
			throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
		}
		// The arguments are positional: employeeId is read last but goes second to match the
		// constructor.
		return PunchEditFragmentArgs(punchEditModel, employeeId, isHistory, isMultiFlow, isManagerFlow)
	}
    }
}
