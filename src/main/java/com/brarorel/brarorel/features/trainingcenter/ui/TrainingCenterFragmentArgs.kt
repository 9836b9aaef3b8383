/*
 * Reads the optional "selectedCategoryId" string from a Bundle into TrainingCenterFragmentArgs,
 * falling back to null when the key is absent, the same as the constructor default.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrainingCenterFragmentArgs(
    val selectedCategoryId : String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingCenterFragmentArgs {
            bundle.classLoader = TrainingCenterFragmentArgs::class.java.classLoader
            val __selectedCategoryId : String?
            if (bundle.containsKey("selectedCategoryId")) {
                __selectedCategoryId = bundle.getString("selectedCategoryId")
            } else {
                __selectedCategoryId = null
            }
            return TrainingCenterFragmentArgs(__selectedCategoryId)
        }
    }
}
