/*
 * Holds the channel selector's navigation arguments and rebuilds them from a Bundle, where each
 * absent key falls back to false, false or null.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChannelsSelectorFragmentArgs(
    val multipleSelectionEnabled: Boolean = false,
    val publishableChannelsOnly: Boolean = false,
    val selectedChannelIds: Array<String>? = null
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelsSelectorFragmentArgs {
            bundle.setClassLoader(ChannelsSelectorFragmentArgs::class.java.classLoader)
            return ChannelsSelectorFragmentArgs(
                if (bundle.containsKey("multipleSelectionEnabled")) {
                    bundle.getBoolean("multipleSelectionEnabled")
                } else false,
                if (bundle.containsKey("publishableChannelsOnly")) {
                    bundle.getBoolean("publishableChannelsOnly")
                } else false,
                if (bundle.containsKey("selectedChannelIds")) {
                    bundle.getStringArray("selectedChannelIds")
                } else null)
        }
    }
}
