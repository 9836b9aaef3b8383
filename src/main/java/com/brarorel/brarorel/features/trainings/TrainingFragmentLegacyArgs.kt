/*
 * Holds the trainingId and offSiteRestricted navigation arguments and rebuilds them from a Bundle.
 * fromBundle checks each key in order and throws IllegalArgumentException on the first problem, so
 * a returned object always has both values.
 */
package com.brarorel.brarorel.features.trainings

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrainingFragmentLegacyArgs(
    val trainingId: String,
    val offSiteRestricted: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingFragmentLegacyArgs {
            // Sets the loader used for any values the bundle still has to unparcel.
            bundle.setClassLoader(TrainingFragmentLegacyArgs::class.java.classLoader)
            val __trainingId : String?
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getString("trainingId")
                // A present key holding null is rejected with its own message, separate from a
                // missing key.
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __offSiteRestricted : Boolean
            if (bundle.containsKey("offSiteRestricted")) {
                __offSiteRestricted = bundle.getBoolean("offSiteRestricted")
            } else {
                throw IllegalArgumentException("Required argument \"offSiteRestricted\" is missing and does not have an android:defaultValue")
            }
            return TrainingFragmentLegacyArgs(__trainingId, __offSiteRestricted)
        }
    }
}
