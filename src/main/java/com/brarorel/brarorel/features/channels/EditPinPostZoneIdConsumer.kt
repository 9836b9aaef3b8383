/*
 * RxJava consumer that, once a time zone arrives, opens a time picker at the view model's expiry
 * date and the given local time in that zone.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.date.pickers.TimePicker
import io.reactivex.rxjava3.functions.Consumer
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class EditPinPostZoneIdConsumer(private val fragment: EditPinPostFragment, private val localTime: LocalTime) : Consumer<ZoneId> {

    override fun accept(zoneId: ZoneId) {
        val expiryDateTime = ZonedDateTime.of(fragment.viewModel.expiryDate, localTime, zoneId)

        TimePicker.newInstance(expiryDateTime).show(fragment, TIME_PICKER_TAG)
    }

    companion object {
        /**
         * Differs from the tag that EditPinPostFragment.showTimePickerDialog uses.
         */
        const val TIME_PICKER_TAG = "EditPinPostTimePicker"
    }
}
