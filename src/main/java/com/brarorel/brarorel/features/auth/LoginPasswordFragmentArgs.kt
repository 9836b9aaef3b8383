/*
 * Holds the password screen's navigation arguments and converts them to and from a Bundle under
 * the keys usernameOrEmail and isSharedDevice.
 */
package com.brarorel.brarorel.features.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginPasswordFragmentArgs(
    val usernameOrEmail: String,
    val isSharedDevice: Boolean = false
) : NavArgs {

    /**
     * Both keys are always written, so passing this result to fromBundle yields an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("usernameOrEmail", this.usernameOrEmail)
        result.putBoolean("isSharedDevice", this.isSharedDevice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginPasswordFragmentArgs {
            // Values are read with this class's loader so that anything unparcelled from the
            // bundle resolves against the app's classes.
            bundle.classLoader = LoginPasswordFragmentArgs::class.java.classLoader
            val __usernameOrEmail: String?
            if (bundle.containsKey("usernameOrEmail")) {
                __usernameOrEmail = bundle.getString("usernameOrEmail")
                if (__usernameOrEmail == null) {
                    throw IllegalArgumentException("Argument \"usernameOrEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usernameOrEmail\" is missing and does not have an android:defaultValue")
            }
            // isSharedDevice is optional; an absent key gives false, the same as the constructor
            // default.
            val __isSharedDevice : Boolean = if (bundle.containsKey("isSharedDevice")) {
                bundle.getBoolean("isSharedDevice")
            } else {
                false
            }

            return LoginPasswordFragmentArgs(__usernameOrEmail, __isSharedDevice)
        }
    }
}
