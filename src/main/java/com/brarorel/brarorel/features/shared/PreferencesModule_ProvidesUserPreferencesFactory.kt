/*
 * Builds a SharedPreferences instance for the signed-in user, for Dagger injection. On each call,
 * get() resolves a Context and an AuthApiFacade from their providers and passes them, with the
 * stored module, to the static providesUserPreferences. That method takes the user id from the
 * active session and asks Preferences for that user's preferences.
 */
package com.brarorel.brarorel.features.shared

import android.content.Context
import android.content.SharedPreferences

import com.facebook.react.uimanager.PixelUtil
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.features.auth.api.AuthApiFacade

import dagger.internal.Factory

import javax.inject.Provider

class PreferencesModule_ProvidesUserPreferencesFactory(
    module: PixelUtil,
    contextProvider: Provider<Context>,
    authApiFacadeProvider: Provider<AuthApiFacade>,
) : Factory<SharedPreferences> {

    companion object {
        @JvmStatic
        fun providesUserPreferences(
            instance: PixelUtil,
            context: Context,
            authApiFacade: AuthApiFacade,
        ): SharedPreferences {
            // The user id is read when this runs, so the result follows whichever session is
            // active at that moment.
            val userId: String = authApiFacade.activeSession.userId
            return Preferences.getUserPreferences(
                context,
                userId,
            )
        }
    }

    /**
     * Both providers are resolved again on every call, and nothing is cached here.
     */
    override fun get(): SharedPreferences {
        return providesUserPreferences(
            module,
            contextProvider.get(),
            authApiFacadeProvider.get(),
        )
    }

    val module: PixelUtil
    val contextProvider: Provider<Context>
    val authApiFacadeProvider: Provider<AuthApiFacade>

    init {
        this.module = module
        this.contextProvider = contextProvider
        this.authApiFacadeProvider = authApiFacadeProvider
    }
}
