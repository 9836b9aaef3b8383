package com.brarorel.brarorel.core.monitoring

import android.content.SharedPreferences

internal object Logger {
    /**
     * Must be assigned before first read, otherwise UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var preferences: SharedPreferences

    /** Called once by the application at start-up, before anything logs. */
    fun init(preferences: SharedPreferences) {
        this.preferences = preferences
    }
}
