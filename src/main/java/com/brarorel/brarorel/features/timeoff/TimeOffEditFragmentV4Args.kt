/*
 * Navigation arguments for the V4 edit screen: fromBundle sets the class loader, then reads the
 * optional defaultDate string, which stays null when the bundle lacks that key.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimeOffEditFragmentV4Args(val defaultDate: String? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffEditFragmentV4Args {
            bundle.setClassLoader(TimeOffEditFragmentV4Args::class.java.classLoader)
            return TimeOffEditFragmentV4Args(if (bundle.containsKey("defaultDate")) bundle.getString("defaultDate") else null)
        }
    }
}
