/*
 * Typed navigation arguments for a training screen, rebuilt from a Bundle by fromBundle, which
 * requires both keys and rejects a null ID.
 */
package com.brarorel.brarorel.features.trainings

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * @param trainingId ID of the Training.
 * @param offSiteRestricted Whether the training is restricted off-site.
 */
data class TrainingFragmentArgs(
    val trainingId: String,
    val offSiteRestricted: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingFragmentArgs {
            // Sets the class loader before any read, so the Bundle unpacks its values with this
            // app's class loader.
            bundle.setClassLoader(TrainingFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("trainingId")) {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            // containsKey alone is not enough, because a key stored with a null value passes it;
            // the null is rejected here.
            val trainingId = bundle.getString("trainingId")
                ?: throw IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value.")
            // This check is explicit because getBoolean returns false for a missing key, which
            // would hide an absent argument.
            if (!bundle.containsKey("offSiteRestricted")) {
                throw IllegalArgumentException("Required argument \"offSiteRestricted\" is missing and does not have an android:defaultValue")
            }
            val offSiteRestricted = bundle.getBoolean("offSiteRestricted")
            return TrainingFragmentArgs(trainingId, offSiteRestricted)
        }
    }
}
