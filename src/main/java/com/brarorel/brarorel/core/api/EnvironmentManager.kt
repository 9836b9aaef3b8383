package com.brarorel.brarorel.core.api

import android.content.SharedPreferences
import com.brarorel.brarorel.core.serialization.toJson
import timber.log.Timber

object EnvironmentManager {

    /**
     * Starts as prodEnvironment on each launch until a saved value is assigned.
     */
    var environment: Environment = prodEnvironment
        set(value) {
            // Data-class equality over label, url and type, so an equal value neither writes nor
            // logs.
            if (value != field) {
                Timber.d("Changing environment to: %s", value.url)

                // save to disk
                val json = toJson(Environment::class.java, value)
                // preferences must be assigned before the first change; apply() writes
                // asynchronously.
                preferences.edit().putString("environment", json).apply()

                // memory
                field = value
            }
        }

    lateinit var preferences: SharedPreferences

    /**
     * Gives the manager the preferences it saves the environment to; called once at the start,
     * before the saved environment is read or a new one assigned.
     */
    fun init(preferences: SharedPreferences) {
        this.preferences = preferences
    }
}
