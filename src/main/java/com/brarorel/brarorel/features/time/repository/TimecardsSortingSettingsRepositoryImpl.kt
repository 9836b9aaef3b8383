/*
 * Keeps the timecard sorting settings in session preferences looked up on every call from the
 * active session's user id, and parses them back with Gson. Reads fall back to
 * TimecardsSortingSettings.Default whenever no readable value is stored.
 */
package com.brarorel.brarorel.features.time.repository

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.utils.putObject
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.time.models.TimecardsSortingSettings

class TimecardsSortingSettingsRepositoryImpl(
	val context: Context,
	val authApiFacade: AuthApiFacade
) : TimecardsSortingSettingsRepository {
	companion object {
		private const val SORTING_SETTINGS_KEY = "MANAGE_TIMECARDS_SORTING"
	}

	fun getPreferences(): SharedPreferences =
		Preferences.getSessionPreferences(context, authApiFacade.getActiveSession().userId)

	// Null when nothing is stored or the stored JSON can't be read
	fun getSavedSettings(): TimecardsSortingSettings? {
		val preferences = getPreferences()
		// runCatching also covers getString throwing when the key holds a non-string value, so
		// getSortingSettings falls back to Default instead of crashing.
		return runCatching {
			val string = preferences.getString(SORTING_SETTINGS_KEY, null)
			val gson = Gson()
			if (string != null) gson.fromJson(string, TimecardsSortingSettings::class.java) else null
		}.getOrNull()
	}

	override fun getSortingSettings(): TimecardsSortingSettings {
		return getSavedSettings() ?: TimecardsSortingSettings.Default
	}

	override fun isSortingSettingsDefault(): Boolean {
		// A saved value that happens to equal Default still returns false; only the absence of a
		// readable saved value counts as default.
		return getSavedSettings() == null
	}

	override fun resetSortingSettings() {
		// After removal, getSortingSettings returns Default and isSortingSettingsDefault returns
		// true.
		getPreferences().edit().remove(SORTING_SETTINGS_KEY).apply()
	}

	override fun saveSortingSettings(settings: TimecardsSortingSettings) {
		getPreferences().putObject(SORTING_SETTINGS_KEY, settings)
	}
}
