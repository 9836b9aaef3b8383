/*
 * Holds the one navigation argument, addSessionMode, and rebuilds it from a Bundle, using false
 * when the key is missing.
 */
package com.brarorel.brarorel.features.auth

import android.os.Bundle

import androidx.navigation.NavArgs

data class LoginUsernameActivityArgs(val addSessionMode: Boolean = false) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginUsernameActivityArgs {
            bundle.classLoader = LoginUsernameActivityArgs::class.java.classLoader
            val __addSessionMode: Boolean

            // The key is checked first so that a missing key gives the declared default; the
            // result is the same false either way.
            if (bundle.containsKey("addSessionMode")) {
                __addSessionMode = bundle.getBoolean("addSessionMode")
            } else {
                __addSessionMode = false
            }
            return LoginUsernameActivityArgs(__addSessionMode)
        }
    }
}
