/*
 * Carries the single masterTaskId argument of the master-task editing screen through a Bundle.
 * toBundle and fromBundle use the same key, which keeps a round trip intact.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditMasterTaskFragmentArgs(val masterTaskId: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle checks, or reading the value back fails as
        // missing.
        result.putString("masterTaskId", this.masterTaskId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMasterTaskFragmentArgs {
            bundle.setClassLoader(EditMasterTaskFragmentArgs::class.java.classLoader)
            val __masterTaskId : String?
            if (bundle.containsKey("masterTaskId")) {
                __masterTaskId = bundle.getString("masterTaskId")
                // A missing key and a key mapped to null both throw IllegalArgumentException, so
                // the returned masterTaskId is never null.
                if (__masterTaskId == null) {
                    throw IllegalArgumentException("Argument \"masterTaskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterTaskId\" is missing and does not have an android:defaultValue")
            }
            return EditMasterTaskFragmentArgs(__masterTaskId)
        }
    }

}
