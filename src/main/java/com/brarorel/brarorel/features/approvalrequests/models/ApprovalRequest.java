/*
 * Holds one approval request as read from JSON by either Moshi or Gson, and turns its raw action,
 * status and type strings into string resources, color attributes and a sort order. Every
 * serialized field carries both a Moshi @Json and a Gson @SerializedName annotation built from the
 * same key constants, so the two libraries read the same keys. The request details are transient,
 * so neither library fills them; callers must supply them through setRequestDetails after parsing.
 * Each lookup method handles null and unrecognized strings the same way: it reports through
 * WjAssert and returns a generic unknown value. Restriction is derived only from the off-schedule
 * string.
 */
package com.brarorel.brarorel.features.approvalrequests.models;

import androidx.annotation.AttrRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.restrictions.Restrictable;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;
import com.brarorel.brarorel.features.locations.models.LocationSummary;
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Represents an approval request. An approval request is an action/request that goes though an approval process before being approved or denied.
 * <p>Available requests include:
 * <ul>
 * <li>Time off requests</li>
 * <li>Available shifts for a user to apply</li>
 * <li>User shift swap/trade requests</li>
 * <li>User shift offer requests</li>
 * <li>Batch punch edit requests</li>
 * </ul>
 */
@Keep
public class ApprovalRequest<D extends RequestDetails> extends IdentifiableLegacy<ApprovalRequest> implements Restrictable {

    /**
     * Action values as they appear in nextPossibleActions and in each StateTransition's action;
     * the switch statements below match them exactly and case-sensitively.
     */
    public static final String ACTION_APPLY = "APPLY";
    public static final String ACTION_APPROVE = "APPROVE";
    public static final String ACTION_DENY = "DENY";
    public static final String ACTION_CANCEL = "CANCEL";
    public static final String ACTION_RETRACT = "RETRACT";
    public static final String ACTION_ACCEPT = "ACCEPT";
    public static final String ACTION_DECLINE = "DECLINE";
    public static final String ACTION_EDIT = "EDIT";
    public static final String ACTION_EXPIRE = "EXPIRE";

    /**
     * Of these, EDIT_RETURNED_REQUEST, EDIT_SUBMITTED_REQUEST and INITIATOR_REQUEST_EDIT appear in
     * no switch in this class, so passing them to the action lookups reaches the unknown fallback.
     * APPROVER_REQUEST_EDIT and SUBMIT are handled by every action lookup.
     */
    public static final String ACTION_APPROVER_REQUEST_EDIT = "APPROVER_REQUEST_EDIT";
    public static final String ACTION_EDIT_RETURNED_REQUEST = "EDIT_RETURNED_REQUEST";
    public static final String ACTION_EDIT_SUBMITTED_REQUEST = "EDIT_SUBMITTED_REQUEST";
    public static final String ACTION_INITIATOR_REQUEST_EDIT = "INITIATOR_REQUEST_EDIT";
    public static final String ACTION_SUBMIT = "SUBMIT";
    /**
     * JSON key constants; each is used in both annotations of its field, so renaming one changes
     * the key for Moshi and Gson together.
     */
    public static final String DISPLAY_EXTRA_FIELDS = "displayedExtraFields";

    public static final String FIELD_DISPLAY_STATUS = "displayStatus";

    public static final String FIELD_ID = "id";
    public static final String FIELD_INITIATOR = "initiator";
    public static final String FIELD_LOCATION = "location";
    public static final String FIELD_OFF_SHIFT_RESTRICTED = "offScheduleRestricted";
    public static final String FIELD_PARTICIPANTS = "participants";
    public static final String FIELD_REQUEST_DATE_TIME = "requestDateTime";
    public static final String FIELD_REQUEST_DETAILS = "requestDetails";
    public static final String FIELD_STATE_TRANSITIONS = "stateTransitions";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_SUBMISSION_TIMESTAMP = "submissionTimestamp";
    public static final String FIELD_TYPE = "type";
    public static final String NEXT_POSSIBLE_ACTIONS = "nextPossibleActions";

    /**
     * Status values shared by mStatus and mDisplayStatus; getStatusStringRes and
     * getStatusColorAttr handle every one of them.
     */
    public static final String NEXT_POSSIBLE_ACTIONS_URLS = "nextPossibleActionUrls";
    public static final String STATUS_ACCEPTED = "ACCEPTED";
    public static final String STATUS_APPLIED = "APPLIED";
    public static final String STATUS_APPROVED = "APPROVED";
    public static final String STATUS_CANCELED = "CANCELED";
    public static final String STATUS_COMPLETED = "COMPLETED";

    /**
     * Gets the partially approved label in getStatusStringRes, but getStatusColorAttr gives it the
     * same color as APPROVED.
     */
    public static final String STATUS_COMPLETED_WITH_ERRORS = "COMPLETED_WITH_ERRORS";
    public static final String STATUS_DECLINED = "DECLINED";
    public static final String STATUS_DENIED = "DENIED";
    public static final String STATUS_EXPIRED = "EXPIRED";
    public static final String STATUS_INCOMING = "INCOMING";
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_PENDING_APPROVER = "PENDING_APPROVER";
    public static final String STATUS_PENDING_RECIPIENT = "PENDING_RECIPIENT";
    public static final String STATUS_PENDING_REQUESTER_EDIT = "PENDING_REQUESTER_EDIT";
    public static final String STATUS_RETRACTED = "RETRACTED";
    public static final String STATUS_SUBMITTED = "SUBMITTED";
    //V5 ONLY
    public static final String TYPE_AVAILABILITY = "V5_AVAILABILITY";
    // V5 ONLY
    public static final String TYPE_TIME_OFF_V5 = "V5_TIME_OFF";
    /**
     * Type values matched by getTypeStringRes; several of them share a label there.
     */
    public static final String TYPE_BATCH_PUNCH_EDIT_V5 = "V5_BATCH_PUNCH_EDIT";
    public static final String TYPE_BATCH_PAY_CODE_EDIT_V5 = "V5_BATCH_PAY_CODE_EDIT";
    public static final String TYPE_BATCH_PUNCH_HISTORICAL_EDIT_V5 = "V5_BATCH_PUNCH_HISTORICAL_EDIT";
    public static final String TYPE_BATCH_PAY_CODE_HISTORICAL_EDIT_V5 = "V5_BATCH_PAY_CODE_HISTORICAL_EDIT";
    public static final String TYPE_SHIFT_DIRECT_OFFER = "V5_SHIFT_DIRECT_OFFER";
    public static final String TYPE_SHIFT_DIRECT_RELEASE = "V5_DIRECT_RELEASE";
    public static final String TYPE_SHIFT_DIRECT_SWAP = "V5_DIRECT_SWAP";
    public static final String TYPE_SHIFT_DUAL_POOL_SWAP = "V5_POOL_DUAL";
    public static final String TYPE_SHIFT_EDIT = "V5_SHIFT_EDIT";
    public static final String TYPE_SHIFT_OPEN_V5 = "V5_OPEN_SHIFT";
    // V5 ONLY
    public static final String TYPE_SHIFT_POOL_RELEASE = "V5_POOL_RELEASE";
    // V5 ONLY
    public static final String TYPE_SHIFT_POOL_SWAP = "V5_POOL_SWAP";
    // V4 ONLY
    public static final String TYPE_SHIFT_OFFER_V4 = "V4_SHIFT_OFFER";
    /**
     * V4 types; in getTypeStringRes each of OPEN and TIME_OFF shares its label with the V5 type of
     * the same kind, and TRADE is labelled as a shift offer.
     */
    public static final String TYPE_SHIFT_OPEN_V4 = "V4_SHIFT_OPEN";
    public static final String TYPE_SHIFT_CANCEL_V4 = "V4_SHIFT_CANCEL";
    public static final String TYPE_SHIFT_TRADE_V4 = "V4_SHIFT_TRADE";

    public static final String TYPE_TIME_OFF_V4 = "V4_AVAILABILITY_TIME_OFF";

    /**
     * The participant who started the request, read from the initiator key.
     */
    @Json(name = FIELD_INITIATOR)
    @SerializedName(FIELD_INITIATOR)
    protected Participant mInitiator;

    @Json(name = FIELD_LOCATION)
    @SerializedName(FIELD_LOCATION)
    protected LocationSummary mLocationSummary;

    /**
     * Raw restriction string; isOffShiftRestricted compares it with the literal RESTRICTED, so any
     * other value means unrestricted.
     */
    @Json(name = FIELD_OFF_SHIFT_RESTRICTED)
    @SerializedName(FIELD_OFF_SHIFT_RESTRICTED)
    protected String mOffScheduleRestricted;

    @Json(name = FIELD_PARTICIPANTS)
    @SerializedName(FIELD_PARTICIPANTS)
    protected List<Participant> mParticipantList;

    /**
     * Read from requestDateTime as a LocalDateTime with no zone, unlike mSubmissionInstant, which
     * is an Instant.
     */
    @Json(name = FIELD_REQUEST_DATE_TIME)
    @SerializedName(FIELD_REQUEST_DATE_TIME)
    protected LocalDateTime mRequestDateTime;

    /**
     * Transient, so Moshi and Gson both skip it; it stays null until setRequestDetails is called,
     * and it is not written back out on serialization.
     */
    private transient D mRequestDetails;

    /**
     * Raw action strings, kept in the order received; they are reordered only when a caller passes
     * this list to sortActions.
     */
    @Json(name = NEXT_POSSIBLE_ACTIONS)
    @SerializedName(NEXT_POSSIBLE_ACTIONS)
    protected List<String> mNextPossibleActions;

    /**
     * Per-action URLs, kept apart from mNextPossibleActions; nothing here links an entry in one
     * list to an entry in the other.
     */
    @Json(name = NEXT_POSSIBLE_ACTIONS_URLS)
    @SerializedName(NEXT_POSSIBLE_ACTIONS_URLS)
    protected List<ApprovalRequestActionsUrl> mNextPossibleActionsUrls;

    @Json(name = FIELD_ID)
    @SerializedName(FIELD_ID)
    protected String mId;

    /**
     * Read from the submissionTimestamp key, although the field is named as an instant.
     */
    @Json(name = FIELD_SUBMISSION_TIMESTAMP)
    @SerializedName(FIELD_SUBMISSION_TIMESTAMP)
    protected Instant mSubmissionInstant;

    @Json(name = FIELD_STATE_TRANSITIONS)
    @SerializedName(FIELD_STATE_TRANSITIONS)
    protected List<StateTransition> mStateTransitions;

    /**
     * Workflow status; mDisplayStatus is a separate value with its own label and color getters, so
     * the two may differ.
     */
    @Json(name = FIELD_STATUS)
    @SerializedName(FIELD_STATUS)
    protected String mStatus;

    @Json(name = FIELD_TYPE)
    @SerializedName(FIELD_TYPE)
    protected String mType;

    /**
     * Nullable; when it is absent, getDisplayStatusColorAttr and getDisplayStatusStringRes report
     * through WjAssert and return the unknown color or label.
     */
    @Nullable
    @Json(name = FIELD_DISPLAY_STATUS)
    @SerializedName(FIELD_DISPLAY_STATUS)
    protected String mDisplayStatus;

    @Json(name = DISPLAY_EXTRA_FIELDS)
    @SerializedName(DISPLAY_EXTRA_FIELDS)
    protected List<DisplayedExtraField> mDisplayedExtraField;

    /**
     * Transient and set only through setRestrictionType; it has no effect on isRestricted.
     */
    private transient String mRestrictionType;

    /**
     * Translates a String action into an int comparison value, used to sort approval request actions.
     *
     * @param action a String containing one of the possible next actions
     * @return an int representing the order the item should be sorted in the list of next possible actions
     */
    private static int getActionCompareValue(String action) {
        // The null check comes first because a switch on a null String throws
        // NullPointerException.
        if (action != null) {
            // Lower values sort first, so APPROVER_REQUEST_EDIT (0) leads and EDIT (8) comes last
            // among known actions; APPLY and EXPIRE are not listed and fall through.
            switch (action) {
                case ACTION_APPROVER_REQUEST_EDIT:
                    return 0;
                case ACTION_DECLINE:
                    return 1;
                case ACTION_DENY:
                    return 2;
                case ACTION_RETRACT:
                    return 3;
                case ACTION_CANCEL:
                    return 4;
                case ACTION_ACCEPT:
                    return 5;
                case ACTION_APPROVE:
                    return 6;
                case ACTION_SUBMIT:
                    return 7;
                case ACTION_EDIT:
                    return 8;
            }
        }
        // Null and unlisted actions are reported, then given MAX_VALUE so they sort after every
        // known action. For example, [APPROVE, APPLY, DENY] gives keys 6, MAX_VALUE and 2, which
        // sorts to [DENY, APPROVE, APPLY].
        WjAssert.INSTANCE.fail("Unhandled action: " + action);
        return Integer.MAX_VALUE;
    }

    /**
     * Gets the user friendly past tense string resource associated with an approval request action.
     *
     * @param action The action for which we want to get the associated string resource.
     * @return The string resource associated with the action.<br>
     * If the action is not recognized the string resource indicating an unknown value is returned instead.
     */
    public static int getActionPastTenseStringRes(@Nullable String action) {
        // A null action skips the switch and goes straight to the unknown fallback, which avoids a
        // NullPointerException from switching on null.
        if (action != null) {
            switch (action) {
                case ACTION_APPLY:
                    // APPLY, APPROVE, DENY, CANCEL, RETRACT, ACCEPT, DECLINE and SUBMIT reuse the
                    // matching status labels, so a past-tense action reads the same as the status
                    // it produces.
                    return R.string.approvalRequests_status_applied;

                case ACTION_APPROVE:
                    return R.string.approvalRequests_status_approved;

                case ACTION_DENY:
                    return R.string.approvalRequests_status_denied;

                case ACTION_CANCEL:
                    return R.string.approvalRequests_status_canceled;

                case ACTION_RETRACT:
                    return R.string.approvalRequests_status_retracted;

                case ACTION_ACCEPT:
                    return R.string.approvalRequests_status_accepted;

                case ACTION_DECLINE:
                    return R.string.approvalRequests_status_declined;

                case ACTION_EDIT:
                    return R.string.approvalRequests_pastTenseAction_edit;

                case ACTION_APPROVER_REQUEST_EDIT:
                    return R.string.approvalRequests_pastTenseAction_requestChanges;

                case ACTION_SUBMIT:
                    return R.string.approvalRequests_status_submitted;

                // EXPIRE is handled here and in getActionStringRes but not in
                // getActionCompareValue, so it can be labelled but sorts last.
                case ACTION_EXPIRE:
                    return R.string.all_status_expired;
            }
        }
        // Reached for null or any unlisted action; it reports the raw string and returns the
        // shared unknown label rather than throwing.
        WjAssert.INSTANCE.failUnknownString(action, "Approval request action");
        return R.string.all_unknown;
    }

    /**
     * Gets the user friendly string resource associated with an approval request action.
     *
     * @param action The action for which we want to get the associated string resource.
     * @return The string resource associated with the action.<br>
     * If the action is not recognized the string resource indicating an unknown value is returned instead.
     */
    public static int getActionStringRes(@Nullable String action) {
        // Gives the imperative button label for an action; DECLINE, CANCEL, ACCEPT, EDIT and
        // SUBMIT use shared all_ resources, not approval-request ones.
        if (action != null) {
            switch (action) {
                case ACTION_DECLINE:
                    return R.string.all_actionDecline;

                case ACTION_DENY:
                    return R.string.approvalRequests_actionDeny;

                case ACTION_APPLY:
                    return R.string.approvalRequests_actionApply;

                case ACTION_APPROVE:
                    return R.string.approvalRequests_actionApprove;

                case ACTION_RETRACT:
                    return R.string.approvalRequests_actionRetract;

                case ACTION_CANCEL:
                    return R.string.all_actionCancel;

                case ACTION_ACCEPT:
                    return R.string.all_actionAccept;

                case ACTION_EXPIRE:
                    return R.string.approvalRequests_actionExpire;

                case ACTION_EDIT:
                    return R.string.all_actionEdit;

                case ACTION_APPROVER_REQUEST_EDIT:
                    return R.string.approvalRequest_actionRequestChanges;

                case ACTION_SUBMIT:
                    return R.string.all_actionSubmit;
            }
        }
        // Same fallback as the past-tense lookup: the raw string is reported and the unknown label
        // is returned.
        WjAssert.INSTANCE.failUnknownString(action, "Approval request action");
        return R.string.all_unknown;
    }

    /**
     * Gets the user friendly string resource associated with an approval request status.
     *
     * @param status The status for which we want to get the associated string resource.
     * @return The string resource associated with the status.<br>
     * If the status is not recognized the string resource indicating an unknown value is returned instead.
     */
    public static int getStatusStringRes(@Nullable String status) {
        // Covers every STATUS_ constant; COMPLETED and EXPIRED use shared all_ resources.
        if (status != null) {
            switch (status) {
                case STATUS_APPLIED:
                    return R.string.approvalRequests_status_applied;

                case STATUS_APPROVED:
                    return R.string.approvalRequests_status_approved;

                case STATUS_COMPLETED:
                    return R.string.all_status_completed;

                case STATUS_DENIED:
                    return R.string.approvalRequests_status_denied;

                case STATUS_PENDING_REQUESTER_EDIT:
                    return R.string.approvalRequests_status_pendingEdit;

                case STATUS_PENDING:
                    return R.string.approvalRequests_status_pending;

                case STATUS_CANCELED:
                    return R.string.approvalRequests_status_canceled;

                case STATUS_RETRACTED:
                    return R.string.approvalRequests_status_retracted;

                case STATUS_DECLINED:
                    return R.string.approvalRequests_status_declined;

                case STATUS_ACCEPTED:
                    return R.string.approvalRequests_status_accepted;

                case STATUS_EXPIRED:
                    return R.string.all_status_expired;

                case STATUS_OPEN:
                    return R.string.approvalRequests_status_open;

                case STATUS_INCOMING:
                    return R.string.approvalRequests_status_incoming;

                case STATUS_PENDING_RECIPIENT:
                    return R.string.approvalRequests_status_pendingRecipient;

                case STATUS_PENDING_APPROVER:
                    return R.string.approvalRequests_status_pendingApproval;

                case STATUS_SUBMITTED:
                    return R.string.approvalRequests_status_submitted;

                // COMPLETED_WITH_ERRORS is shown as partially approved, not as completed.
                case STATUS_COMPLETED_WITH_ERRORS:
                    return R.string.approvalRequests_status_partiallyApproved;
            }
        }
        // Null or unlisted statuses are reported and get the unknown label.
        WjAssert.INSTANCE.failUnknownString(status, "approval request status");
        return R.string.all_unknown;
    }

    /**
     * Tells if an approval request action should be qualified as a positive action, a positive action is one that a user would want to execute when he is involved in an approval request process
     *
     * @param action Action to check
     * @return True if the action is considered to be a positive action
     */
    public static boolean isPositiveAction(@Nullable String action) {
        // Calling equals on the constants makes a null action return false with no null check;
        // only ACCEPT, APPLY, APPROVE and SUBMIT count as positive, so EDIT and
        // APPROVER_REQUEST_EDIT do not.
        return ACTION_ACCEPT.equals(action)
                || ACTION_APPLY.equals(action)
                || ACTION_APPROVE.equals(action)
                || ACTION_SUBMIT.equals(action);
    }

    /**
     * Sorts a list of actions from an approval request by their compare value.
     *
     * @param approvalRequestActions The list of actions to sort, the list will get modified directly. Safe to pass a null value.
     */
    public static void sortActions(@Nullable List<String> approvalRequestActions) {
        // Null is a no-op. Otherwise the list is sorted in place, so it must be mutable, or
        // Collections.sort throws UnsupportedOperationException. The sort is stable, so actions
        // with equal keys, such as two unknown ones, keep their relative order.
        if (approvalRequestActions != null) {
            // The key is computed on each comparison, so an unknown action can be reported through
            // WjAssert several times in one sort.
            Collections.sort(approvalRequestActions, Comparator.comparingInt(ApprovalRequest::getActionCompareValue));
        }
    }

    // Getters//Setters

    public String getDisplayStatus() {
        return mDisplayStatus;
    }

    @AttrRes
    public int getDisplayStatusColorAttr() {
        // Uses the display status, not mStatus, through the shared static lookup.
        return getStatusColorAttr(mDisplayStatus);
    }

    public int getDisplayStatusStringRes() {
        // Resolves the label from the display status; a null display status gives the unknown
        // label after a report.
        return getStatusStringRes(mDisplayStatus);
    }

    public List<DisplayedExtraField> getDisplayedExtraField() {
        return mDisplayedExtraField;
    }

    @NonNull
    @Override
    public String getId() {
        return mId;
    }

    public Participant getInitiator() {
        return mInitiator;
    }

    public LocationSummary getLocationSummary() {
        return mLocationSummary;
    }

    /**
     * Returns the field's own list, so sorting or editing the result changes this request's
     * actions.
     */
    public List<String> getNextPossibleActions() {
        return mNextPossibleActions;
    }

    /**
     * @return A list of {@link ApprovalRequestActionsUrl}, containing an url for the actions current authenticated user can perform on an approval request (such as accept, approve, decline..).
     */
    public List<ApprovalRequestActionsUrl> getNextPossibleActionsUrls() {
        return mNextPossibleActionsUrls;
    }

    public List<Participant> getParticipantList() {
        return mParticipantList;
    }

    public LocalDateTime getRequestDateTime() {
        return mRequestDateTime;
    }

    public D getRequestDetails() {
        // Null until setRequestDetails is called, because the field is transient and never filled
        // by parsing.
        return mRequestDetails;
    }

    public String getRestrictionType() {
        return mRestrictionType;
    }

    public List<StateTransition> getStateTransitions() {
        return mStateTransitions;
    }

    public String getStatus() {
        return mStatus;
    }

    @AttrRes
    public int getStatusColorAttr() {
        // Colors the workflow status; compare getDisplayStatusColorAttr, which colors the display
        // status.
        return getStatusColorAttr(mStatus);
    }

    public Instant getSubmissionInstant() {
        return mSubmissionInstant;
    }

    public String getType() {
        return mType;
    }

    public int getTypeStringRes() {
        // Delegates to the static lookup, so an unknown or missing type gives the unknown label
        // after a report.
        return getTypeStringRes(mType);
    }

    /**
     * @return True if there are possible actions for the approval request.
     */
    public boolean hasActions() {
        // Both a null list and an empty list count as having no actions.
        return mNextPossibleActions != null && !mNextPossibleActions.isEmpty();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOffShiftRestricted() {
        // Compares the raw string with the literal RESTRICTED through
        // TextUtilsKt.javaContentEquals.
        return TextUtilsKt.javaContentEquals(mOffScheduleRestricted, "RESTRICTED");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOffSiteRestricted() {
        // Always false: this model carries no off-site restriction data.
        return false;
    }

    public boolean isRestricted() {
        // Reflects only the off-schedule string; mRestrictionType and setRestricted play no part.
        return isOffShiftRestricted();
    }

    public void setDisplayStatus(final String displayStatus) {
        this.mDisplayStatus = displayStatus;
    }

    public void setDisplayedExtraField(final List<DisplayedExtraField> displayedExtraField) {
        this.mDisplayedExtraField = displayedExtraField;
    }

    public void setId(final String id) {
        this.mId = id;
    }

    public void setInitiator(final Participant initiator) {
        this.mInitiator = initiator;
    }

    public void setLocationSummary(final LocationSummary locationSummary) {
        this.mLocationSummary = locationSummary;
    }

    public void setNextPossibleActions(final List<String> nextPossibleActions) {
        this.mNextPossibleActions = nextPossibleActions;
    }

    public void setNextPossibleActionsUrls(final List<ApprovalRequestActionsUrl> nextPossibleActionsUrls) {
        this.mNextPossibleActionsUrls = nextPossibleActionsUrls;
    }

    public void setParticipantList(final List<Participant> participants) {
        this.mParticipantList = participants;
    }

    public void setRequestDateTime(final LocalDateTime requestDateTime) {
        this.mRequestDateTime = requestDateTime;
    }

    public void setRequestDetails(final D requestDetails) {
        this.mRequestDetails = requestDetails;
    }

    /**
     * The body is empty, so calling this leaves isRestricted unchanged; only
     * mOffScheduleRestricted decides it.
     */
    @Override
    public void setRestricted(boolean restricted) {
    }

    @Override
    public void setRestrictionType(final String restrictionType) {
        // Stores the value for getRestrictionType only; no other method here reads it.
        this.mRestrictionType = restrictionType;
    }

    public void setStateTransitions(final List<StateTransition> stateTransitions) {
        this.mStateTransitions = stateTransitions;
    }

    public void setStatus(final String status) {
        this.mStatus = status;
    }

    public void setSubmissionInstant(final Instant instant) {
        this.mSubmissionInstant = instant;
    }

    public void setType(final String type) {
        this.mType = type;
    }

    /**
     * Gets the color style attribute associated with an approval request status.
     *
     * @param status The status for which we want to get the associated color style attribute.
     * @return The color style attribute associated with the status.<br>
     * If the status is not recognized the color style attribute indicating an unknown status is returned.
     */
    @AttrRes
    public static int getStatusColorAttr(@Nullable String status) {
        // A separate null branch is needed because the switch below would throw on null; it
        // returns the same fallback as the default case.
        if (status == null) {
            WjAssert.INSTANCE.failUnknownColorAttr(status, "Approval request status");
            return R.attr.wjColor_statusUnknown;
        }

        // Several statuses share a color: APPROVED, COMPLETED and COMPLETED_WITH_ERRORS use the
        // approved color, and SUBMITTED, PENDING and PENDING_REQUESTER_EDIT use the pending color.
        // PENDING_APPROVER has its own color.
        switch (status) {
            case STATUS_APPLIED:
                return R.attr.wjColor_arStatusApplied;

            case STATUS_APPROVED:
            case STATUS_COMPLETED:
            case STATUS_COMPLETED_WITH_ERRORS:
                return R.attr.wjColor_arStatusApproved;

            case STATUS_RETRACTED:
                return R.attr.wjColor_arStatusRectracted;

            case STATUS_SUBMITTED:
            case STATUS_PENDING:
            case STATUS_PENDING_REQUESTER_EDIT:
                return R.attr.wjColor_arStatusPending;

            case STATUS_PENDING_APPROVER:
                return R.attr.wjColor_arStatusPendingApprover;

            case STATUS_EXPIRED:
                return R.attr.wjColor_arStatusExpired;

            case STATUS_DENIED:
                return R.attr.wjColor_arStatusDenied;

            case STATUS_DECLINED:
                return R.attr.wjColor_arStatusDeclined;

            case STATUS_CANCELED:
                return R.attr.wjColor_arStatusCanceled;

            case STATUS_ACCEPTED:
                return R.attr.wjColor_arStatusAccepted;

            case STATUS_OPEN:
                return R.attr.wjColor_arStatusOpen;

            case STATUS_INCOMING:
                return R.attr.wjColor_arStatusIncoming;

            case STATUS_PENDING_RECIPIENT:
                return R.attr.wjColor_arStatusPendingRecipient;

            // Unlisted statuses are reported and given the unknown color, so a new server status
            // shows neutrally instead of crashing.
            default:
                WjAssert.INSTANCE.failUnknownColorAttr(status, "Approval request status");
                return R.attr.wjColor_statusUnknown;
        }
    }

    /**
     * Gets the user friendly string resource associated with an approval request type.
     *
     * @param type The type for which we want to get the associated string resource.
     * @return The string resource associated with the type.<br>
     * If the type is not recognized the string resource indicating an unknown value is returned instead.
     */
    public static int getTypeStringRes(@Nullable String type) {
        // Several types share a label: each V4/V5 pair for time off and for open shifts, batch
        // punch edit with batch pay code edit, and direct offer with the V4 offer and trade types.
        if (type != null) {
            switch (type) {
                case TYPE_TIME_OFF_V4:
                case TYPE_TIME_OFF_V5:
                    return R.string.availabilities_status_timeOff;

                case TYPE_BATCH_PUNCH_EDIT_V5:
                case TYPE_BATCH_PAY_CODE_EDIT_V5:
                    return R.string.approvalRequests_type_batchPunchEdit;

                // The historical batch edits get their own timecard labels, separate from the
                // non-historical batch label above.
                case TYPE_BATCH_PUNCH_HISTORICAL_EDIT_V5:
                    return R.string.timecards_historicalPunchEditRequest;

                case TYPE_BATCH_PAY_CODE_HISTORICAL_EDIT_V5:
                    return R.string.timecards_historicalPayCodeEditRequest;

                case TYPE_SHIFT_DIRECT_RELEASE:
                    return R.string.approvalRequests_requestType_directRelease;

                case TYPE_SHIFT_POOL_RELEASE:
                    return R.string.approvalRequests_requestType_openShiftPoolRelease;

                case TYPE_SHIFT_POOL_SWAP:
                    return R.string.approvalRequests_requestType_openShiftPoolSwap;

                case TYPE_SHIFT_OFFER_V4:
                case TYPE_SHIFT_DIRECT_OFFER:
                case TYPE_SHIFT_TRADE_V4:
                    return R.string.approvalRequests_type_shiftOffer;

                case TYPE_SHIFT_OPEN_V4:
                case TYPE_SHIFT_OPEN_V5:
                    return R.string.approvalRequests_type_shiftOpen;

                case TYPE_SHIFT_CANCEL_V4:
                    return R.string.approvalRequests_requestType_shiftCancel;

                case TYPE_SHIFT_DIRECT_SWAP:
                    return R.string.approvalRequests_requestType_directSwap;

                case TYPE_SHIFT_DUAL_POOL_SWAP:
                    return R.string.approvalRequests_type_shiftDualPool;

                case TYPE_SHIFT_EDIT:
                    return R.string.approvalRequests_requestType_shiftEdit;

                case TYPE_AVAILABILITY:
                    return R.string.approvalRequest_type_availability;
            }
        }
        // Null or unlisted types, including any new server type, are reported and get the unknown
        // label.
        WjAssert.INSTANCE.failUnknownString(type, "Approval request type");
        return R.string.all_unknown;
    }

    /**
     * One step in the request's history, listing who acted, on whose behalf, when, with which
     * action and an optional reason and comment; its identity comes from the string built in
     * getStringForIdHash.
     */
    public final static class StateTransition extends HashIdIdentifiableLegacy<StateTransition> {

        /**
         * Holds one of the action strings, so it can be passed to getActionPastTenseStringRes to
         * label the step.
         */
        @Json(name = "action")
        @SerializedName("action")
        private String mAction;

        @Json(name = "comment")
        @SerializedName("comment")
        private String mComment;

        /**
         * The employee the step concerns, read separately from the initiator who performed it.
         */
        @Json(name = "employee")
        @SerializedName("employee")
        private BasicProfileLegacy mEmployee;

        @Json(name = "initiator")
        @SerializedName("initiator")
        private BasicProfileLegacy mInitiator;

        /**
         * Read from the timestamp key and part of this step's identity string.
         */
        @Json(name = "timestamp")
        @SerializedName("timestamp")
        private Instant mInstant;

        /**
         * An optional reason as an id with a name; it may be absent from the JSON.
         */
        @Json(name = "reason")
        @SerializedName("reason")
        private NamedId mReason;

        public final String getAction() {
            return mAction;
        }

        public final String getComment() {
            return mComment;
        }

        public final BasicProfileLegacy getEmployee() {
            return mEmployee;
        }

        public final BasicProfileLegacy getInitiator() {
            return mInitiator;
        }

        public final Instant getInstant() {
            return mInstant;
        }

        public final NamedId getReason() {
            return mReason;
        }

        @Override
        public final String getStringForIdHash() {
            // Concatenates the initiator id with Instant.toString. A null instant appends the text
            // null, and a null initiator throws NullPointerException. Two steps by the same
            // initiator at the same instant produce the same string.
            return mInitiator.getId() + mInstant;
        }
    }
}
