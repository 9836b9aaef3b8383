/*
 * Fills an EventView with a shift's date, time range and duration, shown in the location's time
 * zone. mContext and mEventView are not set here and must be assigned before update() is called,
 * or update() fails on null.
 */
package com.brarorel.brarorel.features.shifts;

import android.content.Context;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.date.DateExtentionsKt;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.schedule.models.ScheduleEvent;
import com.brarorel.brarorel.features.shifts.models.Shift;
import com.brarorel.brarorel.features.shifts.ui.EventView;

import java.time.Instant;
import java.time.ZoneId;

public final class ShiftDateTimePresenter {
    public Context mContext;
    public final DateFormatter mDateFormatter;
    public EventView mEventView;

    public ShiftDateTimePresenter(DateFormatter dateFormatter) {
        mDateFormatter = dateFormatter;
    }

    public final void update(Shift shift, ZoneId locationZoneId) {
        ScheduleEvent event = shift.getEvent();
        Instant eventStart = event.getStartInstant();
        Instant eventEnd = event.getEndInstant();
        // Shows the localized today string when the start instant falls on today's date in
        // locationZoneId; otherwise the start is formatted as a long weekday date in that zone.
        String eventDate = DateExtentionsKt.isToday(eventStart, locationZoneId)
                ? mContext.getString(R.string.dateTime_date_today) : mDateFormatter.formatDateWeekdayLong(eventStart.atZone(locationZoneId));
        String timeRange = mDateFormatter.formatTimeRange(eventStart.atZone(locationZoneId), eventEnd.atZone(locationZoneId));
        // The duration comes from the raw instants, so it does not depend on the zone.
        String hours = mDateFormatter.formatDurationHoursShort(eventStart, eventEnd);

        mEventView.setIconDrawable(R.drawable.ic_date_24);
        mEventView.setDateText(eventDate);
        mEventView.setTimeRangeText(timeRange);
        mEventView.setDurationText(String.format(mContext.getString(R.string.dateTime_durationColonX), hours));
    }
}
