/*
 * Lazily creates one process-wide AppAuth AuthorizationService, built on the application context
 * with LargeTimeoutConnectionBuilder connections.
 */
package com.brarorel.brarorel.core.api

import android.annotation.SuppressLint
import android.content.Context
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService

internal class AuthorizationServiceHolder {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: AuthorizationService? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * inside it stops two racing threads from each building a service.
         */
        fun getInstance(context: Context): AuthorizationService =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AuthorizationService(
                    context.applicationContext,
                    AppAuthConfiguration.Builder()
                        .setConnectionBuilder(LargeTimeoutConnectionBuilder())
                        .build()
                ).also { service -> INSTANCE = service }
            }
    }
}
