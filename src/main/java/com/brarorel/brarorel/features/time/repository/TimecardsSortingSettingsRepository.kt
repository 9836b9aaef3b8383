/*
 * Declares how the timecard sorting settings are read, compared with the default, cleared and
 * saved as one object.
 */
package com.brarorel.brarorel.features.time.repository

import com.brarorel.brarorel.features.time.models.TimecardsSortingSettings

interface TimecardsSortingSettingsRepository {

	fun getSortingSettings(): TimecardsSortingSettings

	fun isSortingSettingsDefault(): Boolean

	fun resetSortingSettings()
	fun saveSortingSettings(settings: TimecardsSortingSettings)
}
