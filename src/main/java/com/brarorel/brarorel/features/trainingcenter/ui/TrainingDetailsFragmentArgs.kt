/*
 * Rebuilds the training details screen's arguments from a Bundle and requires both "trainingId"
 * and "offSiteRestricted", the same keys TrainingDetailsFragmentDirections writes. A missing key,
 * or a null trainingId, fails with IllegalArgumentException before the object is constructed.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrainingDetailsFragmentArgs(
    val trainingId: String,
    val offSiteRestricted: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingDetailsFragmentArgs {
            bundle.classLoader = TrainingDetailsFragmentArgs::class.java.classLoader
            val __trainingId : String?
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getString("trainingId")
                // getString returns null both for a stored null and for a value of another type,
                // so either case is rejected here.
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __offSiteRestricted : Boolean
            // The presence check is needed because getBoolean would return false for a missing key
            // without any error.
            if (bundle.containsKey("offSiteRestricted")) {
                __offSiteRestricted = bundle.getBoolean("offSiteRestricted")
            } else {
                throw IllegalArgumentException("Required argument \"offSiteRestricted\" is missing and does not have an android:defaultValue")
            }
            return TrainingDetailsFragmentArgs(__trainingId, __offSiteRestricted)
        }
    }
}
