/*
 * Lazily creates one shared MsalLogin using double-checked locking on the volatile field.
 */
package com.brarorel.brarorel.core.api

import android.annotation.SuppressLint

import com.brarorel.brarorel.features.auth.api.MsalLogin

class MsalServiceHolder {
    companion object {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        var INSTANCE: MsalLogin? = null

        fun getInstance(): MsalLogin =



            INSTANCE ?: synchronized(this) {

                // The second null check stops two threads that both read null from creating two
                // instances.
                INSTANCE ?: MsalLogin()
                    .also { INSTANCE = it }

            }
    }
}
