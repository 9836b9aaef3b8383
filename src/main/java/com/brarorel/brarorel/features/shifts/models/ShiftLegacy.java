/*
 * Holds one shift as read from JSON by either Gson or Moshi, since every field carries matching
 * key names for both, and can also be built from a ShiftV5 by copying and reshaping its data.
 * Shifts are ordered by their events. Two nested types carry detail: Spots describes the remaining
 * count and distribution settings for offered or open spots, and SegmentLegacy describes one time
 * slice with its type, position, location and badges, and exposes a concatenated string for its
 * hashed id. Only the lock flag and offered spots have setters.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.employees.models.PositionKt;
import com.brarorel.brarorel.features.locations.models.LocationSummary;
import com.brarorel.brarorel.features.schedule.models.EventLegacy;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
@Keep
public class ShiftLegacy extends IdentifiableLegacy<ShiftLegacy> {
    /**
     * Action names that may appear in the allowed-action list. The ShiftV5 constructor fills that
     * list with AllowedAction enum names, so a constant matches an entry only when an enum
     * constant is spelled the same way.
     */
    public static final String ACTION_EDIT = "EDIT";
    public static final String ACTION_OFFER = "OFFER";
    public static final String ACTION_ASSIGN = "ASSIGN";
    public static final String ACTION_POOL_RELEASE = "POOL_RELEASE";
    public static final String ACTION_POOL_SWAP = "POOL_SWAP";
    public static final String ACTION_OPEN = "OPEN";
    public static final String ACTION_DELETE = "DELETE";
    public static final String ACTION_EMPLOYEE_CANCEL = "EMPLOYEE_CANCEL";
    public static final String ACTION_EMPLOYEE_OFFER = "EMPLOYEE_OFFER";
    public static final String ACTION_DIRECT_RELEASE = "DIRECT_RELEASE";
    public static final String ACTION_DIRECT_SWAP = "DIRECT_SWAP";
    public static final String ACTION_LOCK = "LOCK";
    public static final String ACTION_UNLOCK = "UNLOCK";
    public static final String ACTION_SPLIT_SHIFT = "SPLIT";

    /**
     * Null when built from a ShiftV5 with useShiftId false, and that same null is then handed to
     * the event.
     */
    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    @SerializedName("event")
    @Json(name = "event")
    private EventLegacy mEventLegacy;

    @SerializedName("position")
    @Json(name = "position")
    private NamedId mPosition;

    @SerializedName("status")
    @Json(name = "status")
    private PublishStatus mPublishStatus;

    /**
     * Number of spots the shift has, copied from the V5 quantity by the converting constructor.
     */
    @SerializedName("quantity")
    @Json(name = "quantity")
    private int mSpotCount;

    @SerializedName("locked")
    @Json(name = "locked")
    private boolean mLocked;

    @SerializedName("approvalRequests")
    @Json(name = "approvalRequests")
    private List<ApprovalRequest> mApprovalRequestsList;

    @SerializedName("displayedExtraFields")
    @Json(name = "displayedExtraFields")
    protected List<DisplayedExtraField> mDisplayedExtraField;

    @SerializedName("offeredSpots")
    @Json(name = "offeredSpots")
    private Spots mOfferedSpots;

    @SerializedName("openSpots")
    @Json(name = "openSpots")
    private Spots mOpenSpots;

    @SerializedName("allowedActions")
    @Json(name = "allowedActions")
    private List<String> mAllowedActionList;

    @SerializedName("assignees")
    @Json(name = "assignees")
    private List<AssigneeLegacy> mAssigneeList;

    @SerializedName("externalId")
    @Json(name = "externalId")
    private String mExternalId;

    @SerializedName("segments")
    @Json(name = "segments")
    private List<SegmentLegacy> mSegmentList;

    public ShiftLegacy() {
    }

    /**
     * Returns a placeholder shift whose id is a fixed marker string; every other field keeps its
     * default of null, zero or false, so callers must not read its lists or its event.
     */
    public static ShiftLegacy getNullObject() {
        final ShiftLegacy authLegacy = new ShiftLegacy();
        authLegacy.mId = "dummy-id";
        return authLegacy;
    }

    public List<String> getAllowedActionList() {
        return mAllowedActionList;
    }

    public List<ApprovalRequest> getApprovalRequestsList() {
        return mApprovalRequestsList;
    }

    public List<AssigneeLegacy> getAssigneeList() {
        return mAssigneeList;
    }

    public List<DisplayedExtraField> getDisplayedExtraField() {
        return mDisplayedExtraField;
    }

    /**
     * Delegates entirely to the events, so both shifts need a non-null event; the placeholder from
     * getNullObject has none.
     */
    @Override
    public int compareTo(final ShiftLegacy another) {
        return mEventLegacy.compareTo(another.mEventLegacy);
    }

    public EventLegacy getEventLegacy() {
        return mEventLegacy;
    }

    @Override
    public String getId() {
        return mId;
    }

    public Spots getOfferedSpots() {
        return mOfferedSpots;
    }

    public Spots getOpenSpots() {
        return mOpenSpots;
    }

    public NamedId getPosition() {
        return mPosition;
    }

    public PublishStatus getPublishStatus() {
        return mPublishStatus;
    }

    public List<SegmentLegacy> getSegmentList() {
        return mSegmentList;
    }

    public int getSpotCount() {
        return mSpotCount;
    }

    public boolean isLocked() {
        return mLocked;
    }

    public void setLocked(final boolean locked) {
        mLocked = locked;
    }

    public void setOfferedSpots(final Spots offeredSpots) {
        mOfferedSpots = offeredSpots;
    }

    /**
     * Converts a V5 shift. Approval requests and the external id are not copied and stay null. The
     * allowed-action, assignee and segment lists are built as new lists, so the V5 allowed
     * actions, assignees and segments must all be non-null to iterate.
     */
    public ShiftLegacy(ShiftV5 shiftV5, boolean useShiftId) {
        if (useShiftId) {
            mId = shiftV5.getId();
        }
        mPublishStatus = shiftV5.getPublishStatus();

        // The first segment alone supplies the event and position, so the V5 shift needs at least
        // one segment; an empty list makes get(0) throw IndexOutOfBoundsException. The event
        // receives mId, which is still null here unless useShiftId was true.
        ShiftSegmentV5 segment = shiftV5.getSegments().get(0);
        mEventLegacy = new EventLegacy(segment, mId, shiftV5.getNote());
        mPosition = PositionKt.toNamedId(segment.getPosition());
        mSpotCount = shiftV5.getQuantity();
        mLocked = shiftV5.getLocked();
        mDisplayedExtraField = shiftV5.getDisplayedExtraFields();
        // Only the remaining count is carried over; the new Spots keeps false flags and a null
        // cutoff and interval. With no V5 offered spots the field stays null.
        if (shiftV5.getOfferedSpots() != null) {
            mOfferedSpots = new Spots();
            mOfferedSpots.mRemainingSpotCount = shiftV5.getOfferedSpots().getRemainingQuantity();
        }
        if (shiftV5.getOpenSpots() != null) {
            mOpenSpots = new Spots();
            mOpenSpots.mRemainingSpotCount = shiftV5.getOpenSpots().getRemainingQuantity();
        }

        // Each enum constant becomes its name, so a constant named X becomes the string X and can
        // be compared with the ACTION_ constants.
        mAllowedActionList = new ArrayList<>();
        for (AllowedAction allowedAction : shiftV5.getAllowedActions()) {
            mAllowedActionList.add(allowedAction.name());
        }

        mAssigneeList = new ArrayList<>();
        for (AssigneeV5 assigneeV5 : shiftV5.getAssignees()) {
            mAssigneeList.add(new AssigneeLegacy(assigneeV5));
        }

        // Every segment is copied, including the first one already used above, so segment order
        // and count match the V5 shift.
        mSegmentList = new ArrayList<>();
        for (ShiftSegmentV5 shiftSegmentV5 : shiftV5.getSegments()) {
            mSegmentList.add(new SegmentLegacy(shiftSegmentV5));
        }
    }

    /**
     * Settings for one group of spots, either offered or open. Its fields are private and have no
     * setters, but the enclosing class writes mRemainingSpotCount directly, which nesting allows.
     */
    public static final class Spots {
        @SerializedName("remainingQuantity")
        @Json(name = "remainingQuantity")
        private int mRemainingSpotCount;

        @SerializedName("broadcast")
        @Json(name = "broadcast")
        private boolean mBroadcastEnabled;

        @SerializedName("useSeniorityList")
        @Json(name = "useSeniorityList")
        private boolean mSeniorityListEnabled;

        @SerializedName("requiresApproval")
        @Json(name = "requiresApproval")
        private boolean mApprovalRequired;

        @SerializedName("useMarketplace")
        @Json(name = "useMarketplace")
        private boolean mMarketplaceEnabled;

        //cutoff
        @SerializedName("cutoffDate")
        @Json(name = "cutoffDate")
        private Instant mCutoffInstant;

        @SerializedName("cutoffDuration")
        @Json(name = "cutoffDuration")
        private Duration mCutoffDuration;

        /**
         * Boxed so that it can be null when the key is absent, unlike the primitive fields, which
         * default to zero or false.
         */
        @SerializedName("seniorityListNotificationInterval")
        @Json(name = "seniorityListNotificationInterval")
        private Integer mSeniorityListNotificationInterval;

        public final Instant getCutoffInstant() {
            return mCutoffInstant;
        }

        public final int getRemainingSpotCount() {
            return mRemainingSpotCount;
        }

        public final Integer getSeniorityListNotificationInterval() {
            return mSeniorityListNotificationInterval;
        }

        public final boolean isApprovalRequired() {
            return mApprovalRequired;
        }

        public final boolean isBroadcastEnabled() {
            return mBroadcastEnabled;
        }

        public final boolean isMarketplaceEnabled() {
            return mMarketplaceEnabled;
        }

        public final boolean isSeniorityListEnabled() {
            return mSeniorityListEnabled;
        }
    }

    /**
     * One time slice of a shift, built either from JSON or from a V5 segment.
     */
    public static final class SegmentLegacy extends HashIdIdentifiableLegacy<SegmentLegacy> {
        @SerializedName("startDateTime")
        @Json(name = "startDateTime")
        private Instant mStartInstant;

        @SerializedName("endDateTime")
        @Json(name = "endDateTime")
        private Instant mEndInstant;

        @SerializedName("position")
        @Json(name = "position")
        private NamedId mPosition;

        @SerializedName("type")
        @Json(name = "type")
        private ShiftSegmentType mType;

        @SerializedName("location")
        @Json(name = "location")
        private LocationSummary mLocationSummary;

        @SerializedName("badgeTargetAudiences")
        @Json(name = "badgeTargetAudiences")
        private List<NamedId> mShiftBadge;

        public SegmentLegacy() {
        }

        public final Instant getEndInstant() {
            return mEndInstant;
        }

        public final LocationSummary getLocationSummary() {
            return mLocationSummary;
        }

        public final NamedId getPosition() {
            return mPosition;
        }

        public final List<NamedId> getShiftBadge() {
            return mShiftBadge;
        }

        public final Instant getStartInstant() {
            return mStartInstant;
        }

        /**
         * Concatenates the string forms of type, start, end, position and location with no
         * separators. String.valueOf makes the first operand a String, so the + chain is string
         * concatenation, and any null part appears as the text null. Badges are left out, so two
         * segments that differ only in badges give the same string.
         */
        @Override
        public final String getStringForIdHash() {
            return String.valueOf(mType) + mStartInstant + mEndInstant + mPosition + mLocationSummary;
        }

        public final ShiftSegmentType getType() {
            return mType;
        }

        public SegmentLegacy(ShiftSegmentV5 shiftSegmentV5) {
            mStartInstant = shiftSegmentV5.getStartInstant();
            mEndInstant = shiftSegmentV5.getEndInstant();
            mPosition = PositionKt.toNamedId(shiftSegmentV5.getPosition());
            mType = shiftSegmentV5.getType();
            mLocationSummary = shiftSegmentV5.getLocationSummary();

            // Starts empty and stays empty when the V5 segment has no badge profiles, so segments
            // built here never return a null badge list; each audience is reduced to its id and
            // name.
            mShiftBadge = new ArrayList<>();
            if (shiftSegmentV5.getBadgeProfiles() != null) {
                for (BadgeTargetAudience badgeTargetAudience : shiftSegmentV5.getBadgeProfiles()) {
                    mShiftBadge.add(new NamedId(badgeTargetAudience.getId(), badgeTargetAudience.getName()));
                }
            }
        }
    }
}
