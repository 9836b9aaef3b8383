/*
 * Models a detailed approval request read from JSON by Gson or Moshi and turns its string codes
 * into Android resource ids for display. Type, status and action codes are plain strings matched
 * against the constants here. The static lookups handle the codes this class knows and hand any
 * other status or type to ApprovalRequest. Instance methods wrap those lookups with the request's
 * own fields, and the allowed-action list can be reordered in place by a fixed rank, so later
 * reads of it see the sorted order.
 */
package com.brarorel.brarorel.features.approvalrequests.models;

import android.content.Context;

import androidx.annotation.AttrRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;
import com.brarorel.brarorel.features.schedule.models.EventLegacy;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Keep
public class ApprovalRequestV4 extends IdentifiableLegacy<ApprovalRequestV4> {
    public static final String ACTION_APPLY = "APPLY";
    public static final String ACTION_ACCEPT = "ACCEPT";
    public static final String ACTION_REJECT = "REJECT";
    public static final String ACTION_APPROVE = "APPROVE";
    public static final String ACTION_DECLINE = "DECLINE";
    public static final String ACTION_DELETE = "DELETE";
    public static final String TYPE_TIME_OFF = "AVAILABILITY_TIME_OFF";
    public static final String TYPE_SHIFT_OFFER = "SHIFT_OFFER";
    public static final String TYPE_SHIFT_TRADE = "SHIFT_TRADE";
    public static final String TYPE_SHIFT_EMPLOYEE_OFFER = "SHIFT_EMPLOYEE_OFFER";
    public static final String TYPE_SHIFT_OPEN = "SHIFT_OPEN";
    public static final String TYPE_SHIFT_CANCEL = "SHIFT_CANCEL";
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_APPROVED = "APPROVED";
    public static final String STATUS_REJECTED = "REJECTED";
    public static final String STATUS_APPLIED = "APPLIED";
    public static final String STATUS_ACCEPTED = "ACCEPTED";
    public static final String STATUS_DECLINED = "DECLINED";

    @Json(name = "id")
    @SerializedName("id")
    private String mId;
    @Json(name = "type")
    @SerializedName("type")
    private String mType;
    @Json(name = "status")
    @SerializedName("status")
    private String mStatus;
    @Json(name = "sender")
    @SerializedName("sender")
    private Participant mSender;
    @Json(name = "participants")
    @SerializedName("participants")
    private List<Participant> mParticipantList;
    @Json(name = "approvers")
    @SerializedName("approvers")
    private List<BasicProfileLegacy> mApproversBasicProfileLegacy;
    /**
     * Boxed Integer, so a missing value stays null rather than 0.
     */
    @Json(name = "spotsRemaining")
    @SerializedName("spotsRemaining")
    private Integer mSpotsRemaining;
    @Json(name = "event")
    @SerializedName("event")
    private EventLegacy mEventLegacy;
    @Json(name = "reason")
    @SerializedName("reason")
    private NamedId mReason;
    @Json(name = "comment")
    @SerializedName("comment")
    private String mComment;
    /**
     * Primitive, so it stays false when the JSON omits the key.
     */
    @Json(name = "causesConflict")
    @SerializedName("causesConflict")
    private boolean mCausesConflict;
    // Legal values for this array: APPLY, ACCEPT, REJECT, APPROVE, DECLINE, DELETE
    @Json(name = "allowedActions")
    @SerializedName("allowedActions")
    private List<String> mAllowedActionList;

    /**
     * Ranks an action for sorting: APPLY 0, ACCEPT 1, REJECT 2, APPROVE 3, DECLINE 4, DELETE 5. A
     * null or unknown code is reported through WjAssert and, if that call returns, ranks
     * Integer.MAX_VALUE, so it sorts after every known action.
     */
    private static int getActionCompareValue(String action) {
        if (action != null) {
            switch (action) {
                case ACTION_ACCEPT:
                    return 1;
                case ACTION_REJECT:
                    return 2;
                case ACTION_APPROVE:
                    return 3;
                case ACTION_DECLINE:
                    return 4;
                case ACTION_DELETE:
                    return 5;
                case ACTION_APPLY:
                    return 0;
            }
        }
        WjAssert.INSTANCE.fail("Unhandled action: " + action);
        return Integer.MAX_VALUE;
    }

    /**
     * Maps an action code to its button label; a null or unknown code is reported and falls back
     * to the generic unknown string.
     */
    public static int getActionStringRes(String action) {
        if (action != null) {
            switch (action) {
                case ACTION_ACCEPT:
                    return R.string.all_actionAccept;
                case ACTION_REJECT:
                    return R.string.approvalRequests_actionReject;
                case ACTION_APPROVE:
                    return R.string.approvalRequests_actionApprove;
                case ACTION_DECLINE:
                    return R.string.all_actionDecline;
                case ACTION_DELETE:
                    return R.string.all_actionDelete;
                case ACTION_APPLY:
                    return R.string.approvalRequests_actionApply;
            }
        }
        WjAssert.INSTANCE.failUnknownString(action, "Action");
        return R.string.all_unknown;
    }

    /**
     * Only APPROVE and REJECT count as management actions; DECLINE does not. Null gives false
     * because equals is called on the constant.
     */
    public static boolean isManagementAction(String action) {
        return ACTION_APPROVE.equals(action) || ACTION_REJECT.equals(action);
    }

    /**
     * ACCEPT, APPLY and APPROVE are positive; REJECT, DECLINE, DELETE and null are not.
     */
    public static boolean isPositiveAction(String action) {
        return ACTION_ACCEPT.equals(action) || ACTION_APPLY.equals(action) || ACTION_APPROVE.equals(action);
    }

    public List<String> getAllowedActionList() {
        return mAllowedActionList;
    }

    public List<BasicProfileLegacy> getApproversBasicProfile() {
        return mApproversBasicProfileLegacy;
    }

    @Nullable
    public String getComment() {
        return mComment;
    }

    public EventLegacy getEventLegacy() {
        return mEventLegacy;
    }

    @Override
    public String getId() {
        return mId;
    }

    public List<Participant> getParticipantList() {
        return mParticipantList;
    }

    public NamedId getReason() {
        return mReason;
    }

    public Participant getSender() {
        return mSender;
    }

    public Integer getSpotsRemaining() {
        return mSpotsRemaining;
    }

    public String getStatus() {
        return mStatus;
    }

    @AttrRes
    public int getStatusColorAttr() {
        return getStatusColorAttr(mStatus);
    }

    @StringRes
    public int getStatusStringRes() {
        return getStatusStringRes(mStatus);
    }

    public String getType() {
        return mType;
    }

    public String getTypeAndStatusString(@NonNull Context context) {
        return getTypeAndStatusString(context, mType, mStatus);
    }

    @StringRes
    public int getTypeStringRes() {
        return getTypeStringRes(mType);
    }

    /**
     * False for both a null and an empty list.
     */
    public boolean hasActions() {
        return mAllowedActionList != null && !mAllowedActionList.isEmpty();
    }

    /**
     * Scans the allowed actions and stops at the first APPROVE or REJECT; a null list gives false.
     */
    public boolean hasManagementAction() {
        if (mAllowedActionList != null) {
            for (String action : mAllowedActionList) {
                if (isManagementAction(action)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hides the status only for an open shift that is still pending; equals is called on both
     * fields, so type and status must be non-null here.
     */
    public boolean isStatusVisible() {
        return !(mType.equals(TYPE_SHIFT_OPEN) && mStatus.equals(STATUS_PENDING));
    }

    /**
     * Sorts the allowed actions in place by ascending rank, e.g. [DELETE, APPROVE, ACCEPT] becomes
     * [ACCEPT, APPROVE, DELETE]; the list must be mutable, and a null list is left as is.
     */
    public void sortAllowedActionsReverse() {
        if (mAllowedActionList != null) {
            Collections.sort(mAllowedActionList, Comparator.comparingInt(ApprovalRequestV4::getActionCompareValue));
        }
    }

    /**
     * REJECTED gets the declined colour attribute here; every other status, including null, is
     * resolved by ApprovalRequest.
     */
    @AttrRes
    public static int getStatusColorAttr(String status) {
        return STATUS_REJECTED.equals(status) ? R.attr.wjColor_arStatusDeclined : ApprovalRequest.getStatusColorAttr(status);
    }

    /**
     * Only REJECTED gets its own label here; other statuses, including null, are looked up by
     * ApprovalRequest.
     */
    @StringRes
    public static int getStatusStringRes(String status) {
        if (STATUS_REJECTED.equals(status)) {
            return R.string.approvalRequests_status_rejected;
        }

        return ApprovalRequest.getStatusStringRes(status);
    }

    /**
     * Joins the type and status labels with an en dash between spaces; for SHIFT_TRADE and
     * REJECTED it gives the shift-offer label, the dash, then the rejected label.
     */
    public static String getTypeAndStatusString(@NonNull Context context, String requestType, String status) {
        return context.getString(getTypeStringRes(requestType)) + " \u2013 " + context.getString(getStatusStringRes(status));
    }

    /**
     * SHIFT_OFFER, SHIFT_TRADE and SHIFT_EMPLOYEE_OFFER share one shift-offer label; null and any
     * type not listed here go to ApprovalRequest.
     */
    @StringRes
    public static int getTypeStringRes(String requestType) {
        if (requestType != null) {
            switch (requestType) {
                case TYPE_TIME_OFF:
                    return R.string.availabilities_status_timeOff;
                case TYPE_SHIFT_OFFER:
                case TYPE_SHIFT_TRADE:
                case TYPE_SHIFT_EMPLOYEE_OFFER:
                    return R.string.approvalRequests_type_shiftOffer;
                case TYPE_SHIFT_OPEN:
                    return R.string.approvalRequests_type_shiftOpen;
                case TYPE_SHIFT_CANCEL:
                    return R.string.approvalRequests_requestType_shiftCancel;
            }
        }
        return ApprovalRequest.getTypeStringRes(requestType);
    }
}
