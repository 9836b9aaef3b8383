/*
 * Carries the four navigation arguments for the channel screen and converts them to and from a
 * Bundle under the same string keys, so feeding the output of toBundle back into fromBundle yields
 * an equal object.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class Channel2FragmentArgs(
    val channelId: String,
    val categoryId: String = "",
    val isGeolocationRequired: Boolean = false,
    val isOwnerView: Boolean = false
) : NavArgs {
    /**
     * Writes all four keys even when a field holds its default value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("channelId", this.channelId)
        result.putString("categoryId", this.categoryId)
        result.putBoolean("isGeolocationRequired", this.isGeolocationRequired)
        result.putBoolean("isOwnerView", this.isOwnerView)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Channel2FragmentArgs {
            // Sets the class loader before any read so the Bundle unparcels its contents with this
            // class's loader.
            bundle.setClassLoader(Channel2FragmentArgs::class.java.classLoader)
            val __channelId: String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                // A key that is present but holds null throws here instead of being treated as
                // missing.
                requireNotNull(__channelId) { "Argument \"channelId\" is marked as non-null but was passed a null value." }
            } else {
                // channelId has no default, so a Bundle without it is rejected.
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            val __categoryId: String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
                requireNotNull(__categoryId) { "Argument \"categoryId\" is marked as non-null but was passed a null value." }
            } else {
                // Only an absent key falls back to the empty string; a present null value already
                // threw above.
                __categoryId = ""
            }
            // Missing boolean keys become false, matching the constructor defaults.
            val __isGeolocationRequired = if (bundle.containsKey("isGeolocationRequired")) bundle.getBoolean("isGeolocationRequired") else false
            val __isOwnerView = if (bundle.containsKey("isOwnerView")) bundle.getBoolean("isOwnerView") else false

            return Channel2FragmentArgs(__channelId, __categoryId, __isGeolocationRequired, __isOwnerView)
        }
    }
}
