/*
 * Model of a time-off entry that wraps a schedule EventLegacy, read and written by Gson or Moshi
 * through the annotated fields. A new instance starts as type TIME_OFF, with a fresh event tagged
 * as availability time-off. Ordering delegates to that event. getTypeStringRes maps the type
 * string to a label resource and reports any other value through WjAssert.
 */
package com.brarorel.brarorel.features.timeoff.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.schedule.models.EventLegacy;
import com.brarorel.brarorel.features.schedule.models.ScheduleEvent;

@Keep
public class TimeOffV4 extends IdentifiableLegacy<TimeOffV4> {
    /**
     * The only type value getTypeStringRes recognises; the constructor also sets it as the
     * default.
     */
    public static final String TYPE_TIME_OFF = "TIME_OFF";
    @Json(name = "approvalRequestId")
    @SerializedName("approvalRequestId")
    private String mApprovalRequestId;
    @Json(name = "event")
    @SerializedName("event")
    private EventLegacy mEventLegacy;
    @Json(name = "id")
    @SerializedName("id")
    private String mId;
    @Json(name = "reasonId")
    @SerializedName("reasonId")
    private String mReasonId;
    @Json(name = "type")
    @SerializedName("type")
    private String mType;

    public TimeOffV4() {
        this.mType = TYPE_TIME_OFF;
        EventLegacy eventLegacy = new EventLegacy();
        this.mEventLegacy = eventLegacy;
        eventLegacy.setType(ScheduleEvent.Type.AVAILABILITY_TIME_OFF);
    }

    @Override
    public int compareTo(TimeOffV4 timeOffV4) {
        // Compares only the wrapped events, so two entries with equal events order as equal
        // whatever their ids or reasons.
        return this.mEventLegacy.compareTo(timeOffV4.mEventLegacy);
    }

    public String getApprovalRequestId() {
        return this.mApprovalRequestId;
    }

    public EventLegacy getEventLegacy() {
        return this.mEventLegacy;
    }

    @Override
    public String getId() {
        return this.mId;
    }

    public String getType() {
        return this.mType;
    }

    public int getTypeStringRes() {
        // Calling equals on the constant means a null mType does not throw; it falls to the
        // unknown branch.
        if (TYPE_TIME_OFF.equals(this.mType)) {
            return R.string.availabilities_status_timeOff;
        }
        WjAssert wjAssert = WjAssert.INSTANCE;
        String type = this.mType;
        wjAssert.getClass();
        // Reports the unrecognised value; if that call returns, the generic unknown label is used.
        WjAssert.failUnknownString(type, "Time off type");
        return R.string.all_unknown;
    }

    public void setReasonId(String reasonId) {
        this.mReasonId = reasonId;
    }
}
