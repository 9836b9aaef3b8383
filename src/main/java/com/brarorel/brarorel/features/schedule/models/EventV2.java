package com.brarorel.brarorel.features.schedule.models;

import android.content.res.Resources;

import androidx.annotation.Keep;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.locations.models.LocationSummary;

import java.time.Instant;
import java.time.ZoneId;

@Keep
public class EventV2 extends IdentifiableLegacy<EventV2> {
    public static final int TYPE_SHIFT = 0;
    public static final int TYPE_FREE = 1;
    public static final int TYPE_BUSY = 2;
    public static final int TYPE_TIME_OFF = 3;
    public static final int TYPE_AVAILABILITY = 4;
    private final EventLegacy mEventLegacy;
    private final String mNote;
    private int mType;
    private String mId;
    private String mTitle;
    private Instant mStartInstant;
    private Instant mEndInstant;
    private String mLocationId;
    private String mLocationName;
    private String mApprovalRequestId;
    private String mApprovalRequestV4Status;
    private String mApprovalRequestV4Type;

    /**
     * Copies id, title, note and times from the legacy event, then lets the type switch overwrite
     * the title for availability entries with a localized label.
     */
    public EventV2(Resources resources, EventLegacy event) {
        final LocationSummary locationSummary = event.getLocationSummary();
        mId = event.getId();
        mTitle = event.getTitle();
        mNote = event.getNote();
        mStartInstant = event.getStartInstant();
        mEndInstant = event.getEndInstant();
        mEventLegacy = event;
        // Without a location the id and name stay null instead of failing.
        if (locationSummary != null) {
            mLocationId = locationSummary.getId();
            mLocationName = locationSummary.getName();
        }

        // The legacy type must be non-null or this switch throws; types not listed, such as SHIFT,
        // leave mType at its default 0, which equals TYPE_SHIFT, and keep the copied title.
        switch (event.getType()) {
            case AVAILABILITY_TIME_OFF:
                mType = TYPE_TIME_OFF;
                mTitle = resources.getString(R.string.availabilities_status_timeOff);
                break;
            case AVAILABILITY_AVAILABLE_NOT_PREFERRED:
                mType = TYPE_AVAILABILITY;
                mTitle = resources.getString(R.string.timeOff_preferredTimeOff);
                break;
            case AVAILABILITY_AVAILABLE_PREFERRED:
                mType = TYPE_AVAILABILITY;
                mTitle = resources.getString(R.string.availability_segmentType_availablePreferred);
                break;
            case AVAILABILITY_UNKNOWN:
                mType = TYPE_AVAILABILITY;
                mTitle = resources.getString(R.string.availability_segmentType_unknown);
                break;
            case AVAILABILITY_UNAVAILABLE:
                mType = TYPE_AVAILABILITY;
                mTitle = resources.getString(R.string.availabilities_status_unavailable);
                break;
            case AVAILABILITY_AVAILABLE:
                mType = TYPE_AVAILABILITY;
                mTitle = resources.getString(R.string.availabilities_status_available);
                break;
        }
    }

    public String getApprovalRequestId() {
        return mApprovalRequestId;
    }

    public String getApprovalRequestV4Status() {
        return mApprovalRequestV4Status;
    }

    public String getApprovalRequestV4Type() {
        return mApprovalRequestV4Type;
    }

    public Instant getEndInstant() {
        return mEndInstant;
    }

    public EventLegacy getEventLegacy() {
        return mEventLegacy;
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getLocationId() {
        return mLocationId;
    }

    public String getLocationName() {
        return mLocationName;
    }

    public String getNote() {
        return mNote;
    }

    public Instant getStartInstant() {
        return mStartInstant;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return mType;
    }

    /**
     * Only time-off and shift types have a bar colour; for example type 4 (availability) takes the
     * else branch.
     */
    public int getTypeColorAttr() {
        if (mType == TYPE_TIME_OFF) {
            return R.attr.wjColor_scheduleEventTimeOffBar;
        } else if (mType == TYPE_SHIFT) {
            return R.attr.wjColor_scheduleEventShiftBar;
        } else {
            // After the assertion call, the method still returns the unknown-status colour so
            // callers always receive an attribute.
            WjAssert.failUnknownColorAttr(mType, "Unsupported event type");
            return R.attr.wjColor_statusUnknown;
        }
    }

    /**
     * The three approval request fields are never set by the constructor, so they stay null until
     * these setters run.
     */
    public void setApprovalRequestId(String approvalRequestId) {
        mApprovalRequestId = approvalRequestId;
    }

    public void setApprovalRequestV4Status(String approvalRequestV4Status) {
        mApprovalRequestV4Status = approvalRequestV4Status;
    }

    public void setApprovalRequestV4Type(String approvalRequestV4Type) {
        mApprovalRequestV4Type = approvalRequestV4Type;
    }

    /**
     * Changes only this copy; the wrapped legacy event keeps its own end instant, so the two can
     * diverge.
     */
    public void setEndInstant(Instant endInstant) {
        mEndInstant = endInstant;
    }

    /**
     * The id set here is not written back to the legacy event.
     */
    public void setId(String id) {
        mId = id;
    }

    /**
     * As with the end, the legacy event's start instant is left untouched.
     */
    public void setStartInstant(Instant startInstant) {
        mStartInstant = startInstant;
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Reads the zone from the legacy event's location via getZoneId rather than getSafeZoneId,
     * returning null when there is no legacy event or no location.
     */
    public ZoneId getZoneId() {
        if (mEventLegacy != null && mEventLegacy.getLocationSummary() != null) {
            return mEventLegacy.getLocationSummary().getZoneId();
        }
        return null;
    }
}
