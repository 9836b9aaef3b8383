/*
 * Builds the folder screen's navigation arguments from a Bundle, requiring a non-null "folderId"
 * string and throwing IllegalArgumentException otherwise.
 */
package com.brarorel.brarorel.features.documents

import android.os.Bundle
import androidx.navigation.NavArgs

data class FolderFragmentArgs(
    val folderId: String
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FolderFragmentArgs {
            // Set before reading so the Bundle unparcels with this class's loader.
            bundle.setClassLoader(FolderFragmentArgs::class.java.classLoader)
            val __folderId: String?
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getString("folderId")
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            }
            return FolderFragmentArgs(__folderId)
        }
    }
}
