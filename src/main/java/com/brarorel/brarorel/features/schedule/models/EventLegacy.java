/*
 * Schedule event model read by Gson or Moshi from the id, type, title, startDateTime, endDateTime,
 * location and note keys, or built from one segment of a shift. The setters let callers adjust
 * times, type, location and note after parsing, but id and title have no setters. compareTo orders
 * events by time so sorted lists show them chronologically, falling back to the base comparison
 * only on a full tie. getStartZonedDateTime expresses the start in the event location's zone.
 */
package com.brarorel.brarorel.features.schedule.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.utils.CompareUtil;
import com.brarorel.brarorel.features.locations.models.LocationSummary;
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5;

import java.time.Instant;
import java.time.ZonedDateTime;

@Keep
public class EventLegacy extends IdentifiableLegacy<EventLegacy> {
    @SerializedName("id")
    @Json(name = "id")
    private String mId;
    @SerializedName("type")
    @Json(name = "type")
    private ScheduleEvent.Type mType;
    @SerializedName("title")
    @Json(name = "title")
    private String mTitle;
    @SerializedName("startDateTime")
    @Json(name = "startDateTime")
    private Instant mStartInstant;
    @SerializedName("endDateTime")
    @Json(name = "endDateTime")
    private Instant mEndInstant;
    @SerializedName("location")
    @Json(name = "location")
    private LocationSummary mLocationSummary;
    @SerializedName("note")
    @Json(name = "note")
    private String mNote;

    public EventLegacy() {
    }

    /**
     * The whole shift's id is used, so several segments of one shift become events with the same
     * id; the title stays null and the approval request status is carried in the note field.
     */
    public EventLegacy(ShiftSegmentV5 shiftSegment, String shiftId, String shiftApprovalRequestStatus) {
        mId = shiftId;
        mType = ScheduleEvent.Type.SHIFT;
        mStartInstant = shiftSegment.getStartInstant();
        mEndInstant = shiftSegment.getEndInstant();
        mLocationSummary = shiftSegment.getLocationSummary();
        mNote = shiftApprovalRequestStatus;
    }

    public Instant getEndInstant() {
        return mEndInstant;
    }

    @Override
    public String getId() {
        return mId;
    }

    public LocationSummary getLocationSummary() {
        return mLocationSummary;
    }

    public String getNote() {
        return mNote;
    }

    public Instant getStartInstant() {
        return mStartInstant;
    }

    /**
     * Needs both a start instant and a location summary, since both are dereferenced; the zone
     * comes from the location's getSafeZoneId.
     */
    public ZonedDateTime getStartZonedDateTime() {
        return mStartInstant.atZone(mLocationSummary.getSafeZoneId());
    }

    public String getTitle() {
        return mTitle;
    }

    public ScheduleEvent.Type getType() {
        return mType;
    }

    public void setEndInstant(Instant endInstant) {
        mEndInstant = endInstant;
    }

    public void setLocationSummary(LocationSummary locationSummary) {
        mLocationSummary = locationSummary;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public void setStartInstant(Instant startInstant) {
        mStartInstant = startInstant;
    }

    public void setType(ScheduleEvent.Type type) {
        mType = type;
    }

    /**
     * Events are ordered by start, then end, then title; the base comparison breaks ties, so the
     * segments of one shift, which share its id, still order by their times.
     */
    @Override
    public int compareTo(EventLegacy another) {
        // The base result is computed up front but returned only when start, end and title all
        // tie.
        int ret = super.compareTo(another);
        // Example: A 09:00–10:00 and B 09:00–11:00 tie on start, so the end decides and A sorts
        // first; both instants must be non-null here.
        int cmp = mStartInstant.compareTo(another.mStartInstant);
        if (cmp != 0) {
            return cmp;
        }

        cmp = mEndInstant.compareTo(another.mEndInstant);
        if (cmp != 0) {
            return cmp;
        }

        cmp = CompareUtil.compare(mTitle, another.mTitle);
        if (cmp != 0) {
            return cmp;
        }

        return ret;
    }
}
