/*
 * Lazily creates one shared OidcLogin using double-checked locking on the volatile field.
 */
package com.brarorel.brarorel.core.api

import android.annotation.SuppressLint
import android.content.Context

import com.brarorel.brarorel.features.auth.api.OidcLogin

class OidcServiceHolder {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        var INSTANCE: OidcLogin? = null

        fun getInstance(context: Context): OidcLogin =
            INSTANCE ?: synchronized(this) {
                // Re-checking under the lock makes threads that raced past the first null read
                // reuse the stored instance.
                INSTANCE ?: OidcLogin().also { INSTANCE = it }
            }
    }
}
