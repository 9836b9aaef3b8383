/*
 * Writes the chosen time into a copy of the duplicate-post content as text, using the view model's
 * date formatter; only formattedTime changes, and the time value itself is not stored here.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.channels2.models.DuplicatePostContent

import java.time.ZonedDateTime

class TimeSelectionSetter(private val model: DuplicatePostViewModel, private val time: ZonedDateTime) :
	(DuplicatePostContent) -> DuplicatePostContent {

	override fun invoke(content: DuplicatePostContent): DuplicatePostContent {
		val dateFormatter: DateFormatter = with(receiver = model) { return@with this.dateFormatter }
		return content.copy(
			formattedTime = dateFormatter.formatTime(time = time)
		)
	}
}
