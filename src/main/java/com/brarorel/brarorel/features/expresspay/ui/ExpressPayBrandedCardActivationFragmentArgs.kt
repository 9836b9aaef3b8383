/*
 * Holds the single required Long argument of the activation screen and rebuilds it from a Bundle,
 * failing fast when the key is absent.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExpressPayBrandedCardActivationFragmentArgs(
        val brandedCardId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpressPayBrandedCardActivationFragmentArgs {
            bundle.setClassLoader(ExpressPayBrandedCardActivationFragmentArgs::class.java.classLoader)
            // The explicit key check is needed because getLong returns 0 for a missing key instead
            // of failing.
            if (!bundle.containsKey("brandedCardId")) {
                throw IllegalArgumentException("Required argument \"brandedCardId\" is missing and does not have an android:defaultValue")
            }
            return ExpressPayBrandedCardActivationFragmentArgs(
                    bundle.getLong("brandedCardId")
            )
        }
    }
}
