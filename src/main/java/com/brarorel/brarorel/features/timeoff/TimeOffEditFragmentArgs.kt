/*
 * Carries an optional default date string as navigation arguments; fromBundle sets the bundle's
 * class loader, then reads defaultDate, giving null when the key is absent.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimeOffEditFragmentArgs(val defaultDate: String? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeOffEditFragmentArgs {
            bundle.setClassLoader(TimeOffEditFragmentArgs::class.java.classLoader)
            return TimeOffEditFragmentArgs(if (bundle.containsKey("defaultDate")) bundle.getString("defaultDate") else null)
        }
    }
}
