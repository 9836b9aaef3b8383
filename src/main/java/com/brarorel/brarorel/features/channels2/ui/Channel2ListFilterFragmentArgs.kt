/*
 * Reads the optional filter name from a navigation Bundle into a typed argument holder.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class Channel2ListFilterFragmentArgs(
    val filter: String? = null
) : NavArgs {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Channel2ListFilterFragmentArgs {
            bundle.setClassLoader(Channel2ListFilterFragmentArgs::class.java.classLoader)
            val __filter : String?
            if (bundle.containsKey("filter")) {
                __filter = bundle.getString("filter")
            } else {
                __filter = null
            }
            return Channel2ListFilterFragmentArgs(__filter)
        }
    }
}
