/*
 * Holds the duplicate-post screen state and sends the duplicate request. The post arrives through
 * init or an edit result, the channel through the selector result, and the time through
 * onTimeSelected. duplicatePost reads that state, fetches location headers, and creates or
 * schedules the post. It passes failures to DuplicatePostErrorHandler, which reads the same fields
 * and flag to retry.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import android.content.Intent
import androidx.core.content.IntentCompat
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.models.DuplicatePostContent
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.SchedulePostContentBody
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.shared.StringFunctions

import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.rx3.await

class DuplicatePostViewModel(
	val channel2Repository: Channel2Repository,
	val dateFormatter: DateFormatter,
	val locationHeaderProvider: LocationHeaderProvider,
	stringFunctions: StringFunctions
) : ComposeViewModel<DuplicatePostContent, DuplicatePostSideEffect>(DuplicatePostContent(), stringFunctions) {

	var geoLocationErrorOccurred: Boolean = false
	/**
	 * Fixed when the view model is created, so a scheduled post always lands on this day and the
	 * user only chooses the time of day.
	 */
	val selectedDate: LocalDate = LocalDate.now()
	var selectedTime: ZonedDateTime = ZonedDateTime.now()

	fun init(post: Channel2PostUiModel) {
		updateContent { it.copy(post = post) }
	}

	fun onTimeSelected(dateTime: ZonedDateTime) {
		selectedTime = dateTime
		// Picking a time sets postNow to false, so duplicatePost takes the scheduling branch.
		updateContent { it.copy(postNow = false, timeText = dateFormatter.formatTime(dateTime)) }
	}

	/**
	 * Results of the edit-post screen (the edited post) and of the channel selector (the chosen
	 * channel) come back through the same launcher.
	 */
	fun onActivityResultOK(data: Intent) {
		IntentCompat.getParcelableExtra(data, "KEY_POST_EDIT_SUCCESS", Channel2PostUiModel::class.java)?.let { post ->
			updateContent { it.copy(post = post) }
		}
		// Only the first selected id is used; if the name extra is absent, it is stored as null.
		data.getStringArrayListExtra("KEY_CHANNELS_SELECTOR_IDS")?.firstOrNull()?.let { channelId ->
			updateContent {
				it.copy(selectedChannelId = channelId, selectedChannelName = data.getStringExtra("KEY_CHANNELS_SELECTOR_NAME"))
			}
		}
	}

	/**
	 * Publishes the post (now, or at the selected time) to the selected channel, else the post's
	 * own; a geofence error is retried once by [DuplicatePostErrorHandler].
	 */
	fun duplicatePost() {
		// Resetting here gives each new attempt its own single geofence retry; otherwise a flag
		// left set by an earlier retry would make the handler fail at once.
		geoLocationErrorOccurred = false
		execute(
			block = {
				val postUi = post ?: return@execute
				val channelId = selectedChannelId ?: postUi.channelId
				val attachments = postUi.attachments?.takeIf { it.isNotEmpty() }
				val headers = locationHeaderProvider.getLocationHeaders(geoLocationErrorOccurred).await().headers
				if (postNow) {
					channel2Repository.createPost(PostContentBody(channelId = channelId, message = postUi.message, attachments = attachments), headers).await()
				} else {
					// The year is set before the day of year so the day is valid for
					// selectedDate's year, since day 366 exists only in leap years; the time of
					// day and zone come from selectedTime.
					val sendTime = selectedTime.withYear(selectedDate.year).withDayOfYear(selectedDate.dayOfYear).toInstant()
					channel2Repository.schedulePost(SchedulePostContentBody(channels = listOf(channelId), message = postUi.message, scheduledFor = sendTime, attachments = attachments), headers).await()
				}
			},
			onSuccess = { launchSideEffect { DuplicatePostSideEffect.PostDuplicated } },
			onError = DuplicatePostErrorHandler(this)
		)
	}
}
