package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.models.DuplicatePostContent
import com.brarorel.brarorel.features.shared.StringFunctions

import java.time.LocalDate
import java.time.ZonedDateTime

class DuplicatePostViewModel(
	val channel2Repository: Channel2Repository,
	val dateFormatter: DateFormatter,
	val locationHeaderProvider: LocationHeaderProvider,
	stringFunctions: StringFunctions
) : ComposeViewModel<DuplicatePostContent, DuplicatePostSideEffect>(DuplicatePostContent(), stringFunctions) {

	/**
	 * Set on the first geofence error so the next geofence error reports failure instead of
	 * retrying again.
	 */
	var geoLocationErrorOccurred: Boolean = false
	/**
	 * Fixed at construction; only its year and day of year feed the scheduled send time.
	 */
	val selectedDate: LocalDate = LocalDate.now()
	var selectedTime: ZonedDateTime = ZonedDateTime.now()
}
