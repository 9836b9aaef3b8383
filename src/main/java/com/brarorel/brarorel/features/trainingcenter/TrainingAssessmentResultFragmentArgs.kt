/*
 * Holds the navigation arguments for the assessment result screen and rebuilds them from a Bundle,
 * throwing when a required argument is absent.
 */
package com.brarorel.brarorel.features.trainingcenter

import android.os.Bundle

import androidx.navigation.NavArgs

data class TrainingAssessmentResultFragmentArgs(
    val trainingId: String,
    val offSiteRestricted: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingAssessmentResultFragmentArgs {
            // The class loader is set before reading so the bundle can unpack its values with this
            // app's classes.
            bundle.setClassLoader(TrainingAssessmentResultFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("trainingId")) {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            // containsKey only shows the key exists; a stored null string is still rejected here.
            val trainingId = bundle.getString("trainingId")
                ?: throw IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("offSiteRestricted")) {
                throw IllegalArgumentException("Required argument \"offSiteRestricted\" is missing and does not have an android:defaultValue")
            }
            // The presence check above is needed because getBoolean returns false for an absent
            // key, which would hide a missing argument.
            val offSiteRestricted = bundle.getBoolean("offSiteRestricted")
            return TrainingAssessmentResultFragmentArgs(trainingId, offSiteRestricted)
        }
    }
}
