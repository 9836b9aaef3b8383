/*
 * Holds the single navigation argument of the category screen, a NotificationSetting, and rebuilds
 * it from a Bundle.
 */
package com.brarorel.brarorel.features.settings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.brarorel.brarorel.features.settings.models.NotificationSetting

import java.io.Serializable

data class NotificationSettingCategoryFragmentArgs(
    val category: NotificationSetting
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationSettingCategoryFragmentArgs {
            // Setting the class loader lets the bundle unpack the stored NotificationSetting with
            // this app's classes.
            bundle.setClassLoader(NotificationSettingCategoryFragmentArgs::class.java.classLoader)
            val __category : NotificationSetting
            if (bundle.containsKey("category")) {
                // Only Parcelable or Serializable types can be read from the bundle; any other
                // type throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(NotificationSetting::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificationSetting::class.java)) {
                    // A key that is present but holds null fails with IllegalArgumentException,
                    // since the argument is non-null.
                    __category = bundle.get("category") as NotificationSetting?
                            ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(NotificationSetting::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return NotificationSettingCategoryFragmentArgs(__category)
        }
    }
}
