/*
 * Wraps the key/value data of one incoming push message in an immutable object. The constructor
 * reads each known key once and stores the value, and the getters return it unchanged; a missing
 * key leaves its field null. The notification id is derived once from the "refersTo" entry. The
 * deep-link attributes are kept as raw text and parsed into a new map on every
 * getDeepLinkAttributes call. isTypeValid lets callers reject messages whose type is absent, empty
 * or the literal text "null".
 */
package com.brarorel.brarorel.core.pushnotifications.models;

import androidx.annotation.Keep;

import com.brarorel.brarorel.core.text.TextUtilsKt;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@Keep
public class PushNotification {

    /**
     * Known values of the "type" entry. Inside this class only TYPE_SHIFT_CREATED is read, and it
     * is compared with the "refersTo" value, not with the type.
     */
    public static final String TYPE_SHIFT_CREATED = "ShiftCreated";

    public static final String TYPE_SHIFT_EDITED = "ShiftEdited";

    public static final String TYPE_SHIFT_CANCELED = "ShiftCancelled";

    public static final String TYPE_SHIFT_CANCEL_REQUEST = "ShiftCancelRequest";

    public static final String TYPE_SHIFT_CANCEL_REQUEST_ACCEPTED = "ShiftCancelRequestAccepted";

    public static final String TYPE_SHIFT_CANCEL_REQUEST_REJECTED = "ShiftCancelRequestRejected";

    public static final String TYPE_SHIFT_REMINDER = "ShiftReminder";

    public static final String TYPE_SCHEDULE_PUBLISHED = "SchedulePublished";

    public static final String TYPE_SHIFT_TRADE_REQUEST = "ShiftTradeRequest";

    public static final String TYPE_SHIFT_TRADE_ANSWER = "ShiftTradeAnswer";

    public static final String TYPE_SHIFT_REQUEST = "ShiftRequest";

    public static final String TYPE_SHIFT_REQUEST_ACCEPTED = "ShiftRequestAccepted";

    public static final String TYPE_SHIFT_REQUEST_REJECTED = "ShiftRequestRejected";

    public static final String TYPE_SHIFT_SUMMARY = "ShiftSummary";

    public static final String TYPE_TASK_UPDATED = "TaskUpdated";

    public static final String TYPE_AVAILABILITY_CANCELLED = "AvailabilityCancelled";

    public static final String TYPE_BADGE_ASSIGNED = "BadgeLevelAssigned";

    public static final String TYPE_BADGE_LEVEL_CHANGED = "BadgeLevelChanged";

    public static final String TYPE_CHANNEL_POST = "ChannelPost";

    /**
     * The two channel-post values differ in spelling and case, so they are distinct strings.
     */
    public static final String TYPE_CHANNEL2_POST = "CHANNEL_POST";

    public static final String TYPE_CHAT = "Chat";

    public static final String TYPE_RECURRING_SHIFT_REQUEST = "RecurringShiftRequest";

    public static final String TYPE_RECURRING_SHIFT_CANCEL_REQUEST = "RecurringShiftCancelRequest";

    public static final String TYPE_RECURRING_SHIFT_EDITED = "RecurringShiftEdited";

    public static final String TYPE_RECURRING_SHIFT_CANCELLED = "RecurringShiftCancelled";

    public static final String TYPE_SHIFT_OFFER_REQUEST = "ShiftOfferRequest";

    public static final String TYPE_SHIFT_TRADE_REQUEST_REJECTED = "ShiftTradeRequestRejected";

    public static final String TYPE_SHIFT_TRADE_REQUEST_REJECTED_ALL = "ShiftTradeRequestRejectedAll";

    public static final String TYPE_SHIFT_TRADE_REQUEST_ACCEPTED = "ShiftTradeRequestAccepted";

    public static final String TYPE_SHIFT_TRADE_EDITED = "ShiftTradeEdited";

    public static final String TYPE_AVAILABILITY_APPROVAL_REQUEST_CREATED = "AvailabilityApprovalRequestCreated";

    public static final String TYPE_AVAILABILITY_APPROVAL_REQUEST_DELETED = "AvailabilityApprovalRequestDeleted";

    public static final String TYPE_AVAILABILITY_APPROVAL_REQUEST_APPROVED = "AvailabilityApprovalRequestApproved";

    public static final String TYPE_AVAILABILITY_APPROVAL_REQUEST_REJECTED = "AvailabilityApprovalRequestRejected";

    public static final String TYPE_TIME_OFF_APPROVAL_REQUEST_RETRACTED = "TimeOffApprovalRequestRetracted";

    public static final String TYPE_EMPLOYMENT_CHANGED = "EmploymentChanged";

    public static final String TYPE_SHIFT_TASK_COMPLETED = "ShiftTaskCompleted";

    public static final String TYPE_SHIFT_REQUEST_APPROVE_REJECT_PENDING = "ShiftRequestApproveRejectPending";

    /**
     * Keys of the message data that are public, unlike the ones below.
     */
    public static final String KEY_CHAT_ROOM_OR_DM_KEG_DB_ID = "roomOrDmKegDbId";

    public static final String KEY_CHAT_SENDER_ID = "senderId";
    public static final String KEY_DEEP_LINK_ENTITY_TYPE = "deepLinkEntityType";
    public static final String KEY_DEEP_LINK_ATTRIBUTES = "deepLinkAttributes";
    /**
     * Private keys used only by the constructor. The user id is read from "recipientId" and the
     * notification id from "refersTo".
     */
    private static final String KEY_USER_ID = "recipientId";
    private static final String KEY_COMPANY_ID = "companyId";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_TYPE_ID = "refersTo";
    private static final String KEY_TYPE = "type";

    private final String mCompanyId;

    private final String mMessage;

    private final String mType;

    private final String mUserId;
    private final String mChatRoomOrKegDbId;
    private final String mChatSenderId;

    private final int mNotificationId;

    private final String mDeepLinkEntityType;

    /**
     * Raw text as received; getDeepLinkAttributes parses it on each call.
     */
    private final String mDeepLinkAttributes;

    /**
     * The map is read but not kept. Values are captured once, so later changes to the map do not
     * reach this object.
     */
    public PushNotification(Map<String, String> remoteMessageData) {
        mCompanyId = remoteMessageData.get(KEY_COMPANY_ID);
        mMessage = remoteMessageData.get(KEY_MESSAGE);
        mType = remoteMessageData.get(KEY_TYPE);
        mUserId = remoteMessageData.get(KEY_USER_ID);
        mChatSenderId = remoteMessageData.get(KEY_CHAT_SENDER_ID);
        mChatRoomOrKegDbId = remoteMessageData.get(KEY_CHAT_ROOM_OR_DM_KEG_DB_ID);
        mDeepLinkEntityType = remoteMessageData.get(KEY_DEEP_LINK_ENTITY_TYPE);
        mDeepLinkAttributes = remoteMessageData.get(KEY_DEEP_LINK_ATTRIBUTES);
        // Computed once, so even the random fallback returns the same value on every
        // getNotificationId call for this object.
        mNotificationId = createNotificationId(remoteMessageData.get(KEY_TYPE_ID));
    }

    /**
     * Turns "refersTo" into an int id: the fixed value when it equals TYPE_SHIFT_CREATED,
     * otherwise its decimal parse. For example, "4512" gives 4512. The inputs "abc", a value
     * beyond int range such as "3000000000", and a null that reaches parseInt all throw
     * NumberFormatException and get a random int instead, so two such messages almost surely get
     * different ids.
     */
    private static int createNotificationId(String refersTo) {
        // "ShiftCreated" notifications share one fixed id so that they replace each other.
        if (TextUtilsKt.javaContentEquals(refersTo, TYPE_SHIFT_CREATED)) {
            return -210483162;
        } else {
            try {
                return Integer.parseInt(refersTo);
            } catch (NumberFormatException e) {
                return new SecureRandom().nextInt();
            }
        }
    }

    public String getChatRoomOrDmKegDbId() {
        return mChatRoomOrKegDbId;
    }

    public String getChatSenderId() {
        return mChatSenderId;
    }

    public String getCompanyId() {
        return mCompanyId;
    }

    /**
     * Builds a new map on each call from the stored JSON object text, copying each top-level key
     * with its value read by getString. Any exception, whether from text that is not a JSON object
     * or from getString on one key, lands in the catch and the method returns null, dropping any
     * entries already copied. "{}" gives an empty map, not null.
     */
    public Map<String, String> getDeepLinkAttributes() {
        try {
            Map<String, String> map = new HashMap<>();
            JSONObject jsonObject = new JSONObject(mDeepLinkAttributes);
            Iterator<?> keys = jsonObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = jsonObject.getString(key);
                map.put(key, value);
            }
            return map;
        } catch (Exception e) {
            //IGNORE NON-JSON string
        }
        return null;
    }

    public String getDeepLinkEntityType() {
        return mDeepLinkEntityType;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    public String getType() {
        return mType;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Rejects a null type, the literal text "null" and the empty string. Any other value counts as
     * valid, even one not among the TYPE_ constants.
     */
    public boolean isTypeValid() {
        return mType != null && !mType.equals("null") && !mType.equals("");
    }
}
