/*
 * Holds the one optional argument the forgot-password screen receives and rebuilds it from a
 * Bundle, giving null when the argument is absent.
 */
package com.brarorel.brarorel.features.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(val usernameOrEmail: String? = null) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            // Sets the class loader before the bundle is read.
            bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
            val __usernameOrEmail: String?
            if (bundle.containsKey("usernameOrEmail")) {
                __usernameOrEmail = bundle.getString("usernameOrEmail")
            } else {
                __usernameOrEmail = null
            }
            return ForgotPasswordFragmentArgs(__usernameOrEmail)
        }
    }
}
