/*
 * Turns the combined results of several load requests into screen state. In onSuccess, keys 0 to 4
 * of the result map supply the location summary, subtype list, settings, start day of week and the
 * advanced-availability flag, which are copied to the fragment and its data view model. The
 * availability is then passed to the handler: the stored one under availabilityKey, or, when that
 * key is -1, a new default one. The default availability starts on the week start returned for
 * today, moved on a week if that is already past. Its start and end are then fitted into the
 * settings' scheme range.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.date.getStartLocalDateOfWeek
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySettingsLegacy
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySubtypeLegacy
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.DayOfWeek
import java.time.LocalDate

class LoadResponseHandler : CompositeResponseHandler<Int?> {
    private val fragment: AvailabilityEditLegacyFragment
    /**
     * Map key that holds the requested availability, or -1 to build a new one.
     */
    private val availabilityKey: Int
    /**
     * Receives the final availability, or an InvalidDataException when the requested one is null.
     */
    private val handler: ResponseHandler<AvailabilityLegacy?>

    constructor(
        fragment: AvailabilityEditLegacyFragment,
        responseHandler: ResponseHandler<*>,
        createdRequestCount: Int,
        availabilityKey: Int,
        handler: ResponseHandler<AvailabilityLegacy?>
    ) : super(responseHandler, createdRequestCount, true) {
        this.fragment = fragment
        this.availabilityKey = availabilityKey
        this.handler = handler
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(responseObjectMap: HashMap<Int?, Any?>) {
        // Each cast assumes its key holds the expected type; the settings and start-day casts are
        // non-nullable, so a missing or null result under key 2 or 3 throws here.
        fragment.mDataViewModel!!.mLocationSummary = responseObjectMap[0] as LocationSummary?
        fragment.mDataViewModel!!.mApprovalRequestSubTypeList =
            responseObjectMap[1] as MutableList<AvailabilitySubtypeLegacy>?
        fragment.mDataViewModel!!.mSettings =
            responseObjectMap[2] as AvailabilitySettingsLegacy
        fragment.mDataViewModel!!.mStartDayOfWeek =
            responseObjectMap[3] as DayOfWeek
        // A missing or null flag counts as disabled.
        val advancedAvailabilityEnabled =
            responseObjectMap[4] as Boolean?
        fragment.mAdvancedAvailabilityEnabled = advancedAvailabilityEnabled ?: false
        // -1 means no availability was requested
        if (availabilityKey != -1) {
            // provided availability
            val availability = responseObjectMap[availabilityKey] as AvailabilityLegacy?
            if (availability == null) {
                // A null result for a requested availability is reported as an error, and no
                // default is built in its place.
                handler.onErrorResponse(InvalidDataException("NULL availability", null))
                return
            }
            handler.onResponse(availability)
        } else {
            // new availability
            // build default availability
            val newAvailability = AvailabilityLegacy()
            newAvailability.setPatternDayCount(1)
            // Example: if the week starts on Monday, today is Wednesday and this returns the
            // preceding Monday, that date is before today, so seven days are added to reach the
            // next Monday; on a Monday today itself is kept.
            var nextStartDate = getStartLocalDateOfWeek(
                fragment.mDataViewModel!!.mStartDayOfWeek, LocalDate.now()
            )
            if (nextStartDate.isBefore(LocalDate.now())) {
                nextStartDate = nextStartDate.plusDays(7L)
            }
            newAvailability.setStartDate(nextStartDate)
            fragment.mDataViewModel!!.mStartDate = nextStartDate
            // Advanced mode defaults to a weekly period; otherwise the period is daily.
            if (fragment.mAdvancedAvailabilityEnabled) {
                newAvailability.setTimePeriod("WEEKS")
            } else {
                newAvailability.setTimePeriod("DAYS")
            }
            // Seeds a single segment, built from 0 and the fragment's first non-default segment
            // type.
            val newSegment = AvailabilityLegacy.SegmentLegacy(0, fragment.firstNonDefaultSegmentType)
            newAvailability.getSegmentList().add(newSegment)
            // The end date read below as previousAvailabilityEndDate is the one the availability
            // has after this call.
            newAvailability.applyDatesRules(fragment.mDataViewModel!!.mSettings!!.unspecifiedSegmentType)

            // apply default start/endDates based on rule
            val rule = fragment.mDataViewModel!!.mSettings?.schemeRange
            if (fragment.mDataViewModel!!.mSettings != null && rule != null) {
                val minStartDate: LocalDate = rule.startDate
                val availabilityEndDate: LocalDate? = rule.endDate
                val availabilityStartDate: LocalDate = newAvailability.getStartDate()
                val previousAvailabilityEndDate: LocalDate? = newAvailability.getEndDate()
                // With a closed range, a start before the range start or after the range end is
                // reset to the range start, and an end past the range end is cut back to it; with
                // an open range only a too-early start is moved. Example: range days 10 to 40,
                // start day 45 becomes day 10, end day 50 becomes day 40.
                if (availabilityEndDate != null) {
                    // apply start/endDates
                    if (availabilityStartDate.isBefore(minStartDate)) {
                        newAvailability.setStartDate(minStartDate)
                        fragment.mDataViewModel!!.mStartDate = (minStartDate)
                    } else if (availabilityStartDate.isAfter(availabilityEndDate)) {
                        newAvailability.setStartDate(minStartDate)
                        fragment.mDataViewModel!!.mStartDate = (minStartDate)
                    }
                    if (previousAvailabilityEndDate != null && previousAvailabilityEndDate
                            .isAfter(availabilityEndDate)
                    ) {
                        newAvailability.setEndDate(availabilityEndDate)
                        fragment.mDataViewModel!!.mEndDate = (availabilityEndDate)
                    }
                } else if (availabilityStartDate.isBefore(minStartDate)) {
                    newAvailability.setStartDate(minStartDate)
                    fragment.mDataViewModel!!.mStartDate = (minStartDate)
                }
            }
            // Reached whether or not the scheme range changed any date.
            handler.onResponse(newAvailability)
        }
    }
}
