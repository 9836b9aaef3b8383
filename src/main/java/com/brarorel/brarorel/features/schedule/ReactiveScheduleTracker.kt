/*
 * Records analytics for shift events. It looks up the shift in reactive storage, waits for a
 * stored value that has event details, and sends one tracked action labelled with location, start
 * date and time, and duration. The lookup runs on the computation scheduler and its subscription
 * is held in a CompositeDisposable. Errors are logged through Timber instead of being thrown.
 */
package com.brarorel.brarorel.features.schedule

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil
import com.brarorel.brarorel.core.analytics.legacy.ScheduleEvent
import com.brarorel.brarorel.core.analytics.legacy.TrackedAction
import com.brarorel.brarorel.core.data.ReactiveStorage
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.format.DateTimeFormatter
import timber.log.Timber

class ReactiveScheduleTracker(
    private val authApi: AuthApi,
    private val employeesRepository: EmployeeRepository,
    private val shiftStorage: ReactiveStorage<String, ShiftLegacy>
) : ScheduleAnalyticsTracker {

    private val disposableBag = CompositeDisposable()

    /**
     * Only shifts with eventLegacy set get through, so firstOrError takes the first such value, or
     * errors if the stream ends without one.
     */
    private val shiftProvider: (String) -> Observable<ShiftLegacy> = { shiftId ->
        shiftStorage.getValueOrDefault(shiftId).filter { it.eventLegacy != null }
    }

    private val errorHandler: (Throwable) -> Unit = { Timber.wtf(it, "Schedule tracker error") }

    override fun trackShift(scheduleEvent: ScheduleEvent, shiftId: String) {
        // This check runs before subscribing, so a wrong event type throws at the caller.
        require(scheduleEvent.isShiftEvent)
        shiftProvider(shiftId)
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .subscribe({
                require(scheduleEvent.isShiftEvent)
                val category = scheduleEvent.category
                // This cannot be null because shiftProvider filtered those shifts out.
                val eventLegacy = it.eventLegacy!!
                val location = eventLegacy.locationSummary.name
                val startDate = DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    .withZone(eventLegacy.locationSummary.safeZoneId).format(eventLegacy.startInstant)
                // The start is formatted as yyyy-MM-ddTHH:mm:ss in the location's zone; the first
                // ten characters hold the date and characters 11 to 15 hold hour and minute.
                val date = startDate.substring(0, 10).replace("T", " ")
                val time = startDate.substring(11, 16)
                val duration =
                    Duration.between(eventLegacy.startInstant, eventLegacy.endInstant)
                val durationStr =
                    String.format("%02d:%02d", duration.seconds / 3600, duration.seconds % 3600 / 60)
                val event = scheduleEvent
                val label = "$location, $date $time DUR. $durationStr"

                AnalyticsUtil.trackAction(TrackedAction(category, event, label))
            }, errorHandler, disposableBag)
    }
}
