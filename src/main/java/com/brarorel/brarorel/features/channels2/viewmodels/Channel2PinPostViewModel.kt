package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.models.Channel2PinPostContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Pins a post, optionally with an expiry date and time. The picked date and time are kept here;
 * the content only holds their formatted text.
 */
class Channel2PinPostViewModel(
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions,
    devFlags: DevFlags,
) : ComposeViewModel<Channel2PinPostContent, Channel2PinPostSideEffect>(
    Channel2PinPostContent(),
    stringFunctions,
    devFlags
) {

    var selectedDate: LocalDate = LocalDate.now()

    /**
     * Only the time of day and the zone of this value are used; the day comes from [selectedDate].
     */
    var selectedTime: ZonedDateTime = ZonedDateTime.now()

    /**
     * A pin that already expires starts with its expiry selected and the switch on. Otherwise the
     * switch is off and the pickers start one day from now.
     */
    fun init(post: Channel2PostUiModel, isEdit: Boolean) {
        val expiresAt = post.pinState?.expiresAt
        val expiry = expiresAt?.atZone(ZoneId.systemDefault()) ?: ZonedDateTime.now().plusDays(1)
        selectedDate = expiry.toLocalDate()
        selectedTime = expiry
        updateContent {
            it.copy(
                isEdit = isEdit,
                canExpire = expiresAt != null,
                dateText = dateFormatter.formatDateLong(selectedDate),
                timeText = dateFormatter.formatTime(selectedTime)
            )
        }
    }

    fun onCanExpireChange(canExpire: Boolean) {
        updateContent { it.copy(canExpire = canExpire) }
    }

    fun onDateSelected(date: LocalDate) {
        selectedDate = date
        updateContent { it.copy(dateText = dateFormatter.formatDateLong(date)) }
    }

    fun onTimeSelected(time: ZonedDateTime) {
        selectedTime = time
        updateContent { it.copy(timeText = dateFormatter.formatTime(time)) }
    }

    /**
     * Combines the picked day with the picked time of day. The expiry is sent only when the switch
     * is on.
     */
    fun save() {
        val canExpire = currentContent.canExpire
        val expiry = ZonedDateTime.of(selectedDate, selectedTime.toLocalTime(), selectedTime.zone).toInstant()
        launchSideEffect {
            Channel2PinPostSideEffect.Save(canExpire, if (canExpire) expiry else null)
        }
    }
}
