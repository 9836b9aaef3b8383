/*
 * Holds the filter screen's single navigation argument and rebuilds it from a Bundle.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimecardsFilterFragmentArgs(val exceptionsOnly: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimecardsFilterFragmentArgs {
            bundle.setClassLoader(TimecardsFilterFragmentArgs::class.java.classLoader)
            return TimecardsFilterFragmentArgs(
                if (bundle.containsKey("exceptionsOnly")) {
                    bundle.getBoolean("exceptionsOnly")
                } else {
                    false
                }
            )
        }
    }
}
