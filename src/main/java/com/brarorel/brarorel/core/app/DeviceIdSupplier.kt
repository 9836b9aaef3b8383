/*
 * Supplies one UUID per installation, stored as a string in the global shared preferences under a
 * single key. The lazy property reads the preference only once per instance. A missing or blank
 * value gets a new random UUID saved in its place. An unparseable value is reported through
 * WjAssert.fail and then replaced the same way.
 */
package com.brarorel.brarorel.core.app

import android.content.Context
import android.content.SharedPreferences
import com.brarorel.brarorel.core.Supplier
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.monitoring.WjAssert
import java.util.UUID

class DeviceIdSupplier(context: Context) : Supplier<UUID> {

    companion object {
        private const val KEY = "appInstanceId"
    }

    val sharedPreferences: SharedPreferences = Preferences.getGlobalPreferences(context)

    private val deviceId: UUID by lazy {
        val idString = sharedPreferences.getString(KEY, "") ?: ""
        if (idString.isBlank()) {
            val newId = UUID.randomUUID()
            // apply writes asynchronously, so the new ID is returned at once even before it
            // reaches storage.
            sharedPreferences.edit().putString(KEY, newId.toString()).apply()
            newId
        } else {
            try {
                UUID.fromString(idString)
            } catch (e: IllegalArgumentException) {
                WjAssert.fail("Invalid device ID stored: \"%s\"", e, idString)
                val newId = UUID.randomUUID()
                sharedPreferences.edit().putString(KEY, newId.toString()).apply()
                newId
            }
        }
    }

    override fun get(): UUID {
        return deviceId
    }
}
