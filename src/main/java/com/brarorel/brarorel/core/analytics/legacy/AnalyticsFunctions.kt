/*
 * Turns feature-specific analytics events into TrackedAction records and hands each to
 * AnalyticsUtil.trackAction, with one top-level function per feature area. Each function picks an
 * AnalyticsCategory from the event with an exhaustive when. The label comes either from the
 * event's own label or from the caller's text. The string-based trackApprovalsEvent first maps raw
 * action and request-type codes to an ApprovalsEvent and a readable label, then calls the typed
 * overload.
 */
package com.brarorel.brarorel.core.analytics.legacy

import com.brarorel.brarorel.features.shifts.OpenShiftItem
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import java.time.Duration
import java.time.format.DateTimeFormatter

fun trackApprovalsEvent(
    action: String,
    type: String
) {
    // Several action codes collapse onto one event: CANCEL, DELETE and RETRACT all become
    // REQUEST_RETRACT, and DENY and REJECT both become REQUEST_DENY; any other code yields null.
    val event = when (action) {
        "ACCEPT" -> ApprovalsEvent.REQUEST_ACCEPT
        "APPLY" -> ApprovalsEvent.REQUEST_APPLY
        "APPROVE" -> ApprovalsEvent.REQUEST_APPROVE
        "CANCEL" -> ApprovalsEvent.REQUEST_RETRACT
        "DECLINE" -> ApprovalsEvent.REQUEST_DECLINE
        "DELETE" -> ApprovalsEvent.REQUEST_RETRACT
        "DENY" -> ApprovalsEvent.REQUEST_DENY
        "REJECT" -> ApprovalsEvent.REQUEST_DENY
        "RETRACT" -> ApprovalsEvent.REQUEST_RETRACT
        "SUBMIT" -> ApprovalsEvent.REQUEST_SUBMIT
        else -> null
    }
    // V4_ codes reuse the labels of their unprefixed forms, and several V5_ codes share labels
    // with older ones, e.g. V5_OPEN_SHIFT and SHIFT_OPEN both give "Shift Open"; unknown types
    // yield null.
    val label = when (type) {
        "AVAILABILITY_TIME_OFF" -> "Availability Time Off"
        "SHIFT_CANCEL" -> "Shift Cancel"
        "SHIFT_OFFER" -> "Shift Offer"
        "SHIFT_OPEN" -> "Shift Open"
        "SHIFT_TRADE" -> "Shift Trade"
        "V4_AVAILABILITY_TIME_OFF" -> "Availability Time Off"
        "V4_SHIFT_CANCEL" -> "Shift Cancel"
        "V4_SHIFT_OFFER" -> "Shift Offer"
        "V4_SHIFT_OPEN" -> "Shift Open"
        "V4_SHIFT_TRADE" -> "Shift Trade"
        "V5_AVAILABILITY" -> "Availability"
        "V5_DIRECT_RELEASE" -> "Direct Release"
        "V5_DIRECT_SWAP" -> "Direct Swap"
        "V5_OPEN_SHIFT" -> "Shift Open"
        "V5_POOL_RELEASE" -> "Pool Release"
        "V5_POOL_SWAP" -> "Pool Swap"
        "V5_SHIFT_DIRECT_OFFER" -> "Shift Offer"
        "V5_SHIFT_EDIT" -> "Shift Edit"
        "V5_TIME_OFF" -> "Time Off"

        "SHIFT_EMPLOYEE_OFFER" -> "Shift Offer"
        else -> null
    }

    // Nothing is tracked unless both codes are known; for example ("DELETE", "V5_POOL_SWAP")
    // tracks REQUEST_RETRACT labelled "Pool Swap", while an unknown action or type drops the event
    // silently.
    if (event != null && label != null) {
        trackApprovalsEvent(event, label)
    }
}

fun trackApprovalsEvent(approvalsEvent: ApprovalsEvent, labelName: String) {
    // View events are filed under APPROVALS with the event's own label and ignore labelName;
    // request actions go under APPROVAL_REQUESTS with the caller's label.
    val trackedAction = when (approvalsEvent) {
        ApprovalsEvent.VIEW_PAGE,
        ApprovalsEvent.VIEW_EMPLOYEE_REQUEST,
        ApprovalsEvent.VIEW_EMPLOYEE_ARCHIVED_REQUEST,
        ApprovalsEvent.VIEW_MY_REQUEST,
        ApprovalsEvent.VIEW_ARCHIVED_REQUEST,
        ApprovalsEvent.VIEW_REQUEST_DETAILS -> TrackedAction(AnalyticsCategory.APPROVALS, approvalsEvent, approvalsEvent.label)
        ApprovalsEvent.REQUEST_ACCEPT,
        ApprovalsEvent.REQUEST_APPLY,
        ApprovalsEvent.REQUEST_APPROVE,
        ApprovalsEvent.REQUEST_DECLINE,
        ApprovalsEvent.REQUEST_DENY,
        ApprovalsEvent.REQUEST_RETRACT,
        ApprovalsEvent.REQUEST_SUBMIT -> TrackedAction(AnalyticsCategory.APPROVAL_REQUESTS, approvalsEvent, labelName)
    }

    AnalyticsUtil.trackAction(trackedAction, null)
}

fun trackChannelEvent(
    channelEvent: ChannelEvent,
    channelName: String
) {
    val trackedAction = when (channelEvent) {
        ChannelEvent.CARE,
        ChannelEvent.CLAP,
        ChannelEvent.COMMENT,
        ChannelEvent.DISLIKE,
        ChannelEvent.HAPPY,
        ChannelEvent.LIKE,
        ChannelEvent.LOVE,
        ChannelEvent.OPEN_DOCUMENT,
        ChannelEvent.OPEN_IMAGE,
        ChannelEvent.OPEN_LINK,
        ChannelEvent.PLAY_VIDEO,
        ChannelEvent.POST,
        ChannelEvent.SAD,
        ChannelEvent.SHARE -> TrackedAction(AnalyticsCategory.CHANNEL_POST_ACTIVITY, channelEvent, channelName)
        ChannelEvent.DELETE_POST,
        ChannelEvent.EDIT_POST -> TrackedAction(AnalyticsCategory.CHANNEL_POST_EDIT, channelEvent, channelName)
        ChannelEvent.REMOVE_FAVORITE,
        ChannelEvent.FAVORITE,
        ChannelEvent.MUTE,
        ChannelEvent.UNMUTE -> TrackedAction(AnalyticsCategory.CHANNEL_SETTINGS, channelEvent, channelName)
        ChannelEvent.UPLOAD_DOCUMENT,
        ChannelEvent.UPLOAD_IMAGE,
        ChannelEvent.UPLOAD_VIDEO -> TrackedAction(AnalyticsCategory.CHANNEL_FILE_UPLOAD, channelEvent, channelName)
        // TRANSLATE and VIEW_PAGE use the event's own label, so channelName is ignored for them;
        // every other channel event is labelled with the channel name.
        ChannelEvent.TRANSLATE -> TrackedAction(AnalyticsCategory.TRIGGER_TRANSLATE, channelEvent, channelEvent.label)
        ChannelEvent.VIEW_PAGE -> TrackedAction(AnalyticsCategory.CHANNELS, channelEvent, channelEvent.label)
        ChannelEvent.VIEW_POST,
        ChannelEvent.VIEW_POSTS -> TrackedAction(AnalyticsCategory.CHANNELS, channelEvent, channelName)
    }

    AnalyticsUtil.trackAction(trackedAction)
}

fun trackDashboard(
    event: DashboardEvent,
    label: String
) {
    val trackedAction = when (event) {
        // VIEW_PAGE and SCROLL_STARTED ignore the label argument and use the event's own label;
        // the other dashboard events use the caller's label.
        DashboardEvent.VIEW_PAGE               -> TrackedAction(AnalyticsCategory.DASHBOARD, event, event.label)
        DashboardEvent.SCROLL_STARTED          -> TrackedAction(AnalyticsCategory.DASHBOARD_NAVIGATION, event, event.label)
        DashboardEvent.SCROLL_TRAINING_CENTER  -> TrackedAction(AnalyticsCategory.DASHBOARD_NAVIGATION, event, label)
        DashboardEvent.SCROLL_PAUSED           -> TrackedAction(AnalyticsCategory.DASHBOARD_NAVIGATION, event, label)
        DashboardEvent.DIGITAL_LAUNCHPAD_LAUNCH -> TrackedAction(AnalyticsCategory.DIGITAL_LAUNCHPAD_NAVIGATION, event, label)
    }

    AnalyticsUtil.trackAction(trackedAction)
}

fun trackOpenShift(
    trackingEvent: OpenShiftEvent,
    label: String = "",
    openShift: ShiftLegacy? = null,
    openShiftType: String? = null
) {
    var openShiftTypeName = openShiftType
    // The descriptive label is built only for non-VIEW_PAGE events that have both a shift and a
    // type; otherwise the caller's label, empty by default, is sent as is.
    val trackedLabel = if (trackingEvent != OpenShiftEvent.VIEW_PAGE && openShift != null && openShiftType != null) {
        // Known OpenShiftItem type values are swapped for readable names; unknown values pass
        // through unchanged.
        openShiftTypeName = when (openShiftTypeName) {
            OpenShiftItem.Type.OPEN_SHIFT.value -> "Open Shift"
            OpenShiftItem.Type.SWAP.value       -> "Pool Swap"
            OpenShiftItem.Type.RELEASE.value    -> "Pool Release"
            else                                -> openShiftTypeName
        }
        val eventLegacy = openShift.eventLegacy
        val locationName = eventLegacy.locationSummary.name
        // Formats the shift start in the location's zone as ISO local date-time, giving text
        // shaped like yyyy-MM-ddTHH:mm:ss.
        val date = DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(eventLegacy.locationSummary.getSafeZoneId()).format(eventLegacy.startInstant)
        // Takes the first ten characters as the date and characters 11 to 15 as HH:mm, so the
        // result reads "yyyy-MM-dd HH:mm" with seconds dropped.
        val dateTime = "${date.substring(0, 10).replace("T", " ")} ${date.substring(11, 16)}"
        val duration = Duration.between(eventLegacy.startInstant, eventLegacy.endInstant)
        // Worked example: a shift of 8 h 30 min is 30600 seconds, giving hours 30600 / 3600 = 8
        // and minutes (30600 % 3600) / 60 = 30, printed as DUR. 08:30 after zero-padding.
        val hours = duration.seconds / 3600
        val minutes = (duration.seconds % 3600) / 60
        "$locationName, $openShiftTypeName, $dateTime DUR. ${"%02d".format(hours)}:${"%02d".format(minutes)}"
    } else {
        label
    }

    AnalyticsUtil.trackAction(TrackedAction(AnalyticsCategory.SHIFT_POOL, trackingEvent, trackedLabel))
}

fun trackProfile(
    profileEvent: ProfileEvent,
    fields: Iterable<ProfileField>?
) {
    // A non-null fields collection yields one action per field, labelled by the field's value, in
    // iteration order; an empty one tracks nothing, and only null falls back to a single action
    // with the event's label.
    val trackedActions = (fields?.map { TrackedAction(AnalyticsCategory.PROFILE, profileEvent, it.value) }
        ?: listOf(TrackedAction(AnalyticsCategory.PROFILE, profileEvent, profileEvent.label)))
    trackedActions.forEach(AnalyticsUtil::trackAction)
}

fun trackSettingsEvent(
    settingsEvent: SettingsEvent,
    label: SettingsLabel
) {
    AnalyticsUtil.trackAction(TrackedAction(AnalyticsCategory.SETTINGS, settingsEvent, label.value))
}

fun trackSurveyEvent(
    event: SurveyEvent,
    labelName: String,
    value: Int? = null
) {
    val trackedAction = when (event) {
        SurveyEvent.ACCESS_MEDIA    -> TrackedAction(AnalyticsCategory.SURVEY_MEDIA_ACCESS, event, labelName)
        SurveyEvent.CLOSE,
        SurveyEvent.NEXT_QUESTION,
        SurveyEvent.OPEN,
        SurveyEvent.PREVIOUS_QUESTION,
        SurveyEvent.SUBMIT,
        SurveyEvent.VIEW_QUESTION   -> TrackedAction(AnalyticsCategory.SURVEY_PARTICIPATION, event, labelName)
        // VIEW_PAGE is the only survey event that ignores labelName.
        SurveyEvent.VIEW_PAGE       -> TrackedAction(AnalyticsCategory.SURVEY, event, event.label)
    }

    // The optional Int value is widened to Long, and a null value stays null.
    AnalyticsUtil.trackAction(trackedAction, value?.toLong())
}

fun trackTrainingEvent(
    label: String?,
    trainingEvent: TrainingEvent
) {
    // Delegates to the three-argument overload with no value; a null label becomes an empty string
    // here and again in the overload.
    trackTrainingEvent(label.orEmpty(), trainingEvent, null)
}

fun trackTrainingEvent(
    label: String?,
    trainingEvent: TrainingEvent,
    value: Int?
) {
    val trackedAction = when (trainingEvent) {
        // Listing, search and page views use the event's own label; every other training event
        // uses the caller's label, or an empty string when it is null.
        TrainingEvent.CATEGORY_LISTING,
        TrainingEvent.CATEGORY_SEARCH,
        TrainingEvent.VIEW_PAGE           -> TrackedAction(AnalyticsCategory.TRAINING_NAVIGATION, trainingEvent, trainingEvent.label)
        TrainingEvent.CATEGORY_SELECTED,
        TrainingEvent.TRAINING_SELECTED   -> TrackedAction(AnalyticsCategory.TRAINING_NAVIGATION, trainingEvent, label.orEmpty())
        TrainingEvent.CLOSE_ASSESSMENT,
        TrainingEvent.ASSESSMENT_STARTED,
        TrainingEvent.ASSESSMENT_TAKEN,
        TrainingEvent.NEXT_QUESTION,
        TrainingEvent.PREVIOUS_QUESTION,
        TrainingEvent.VIEW_QUESTION       -> TrackedAction(AnalyticsCategory.TRAINING_ASSESSMENT, trainingEvent, label.orEmpty())
        TrainingEvent.OPEN_DOCUMENT,
        TrainingEvent.OPEN_IMAGE,
        TrainingEvent.OPEN_SCORM,
        TrainingEvent.PLAY_VIDEO,
        TrainingEvent.CONFIRM_ACCESSING_MATERIAL,
        TrainingEvent.MATERIAL_ACCESSED   -> TrackedAction(AnalyticsCategory.TRAINING_MATERIAL_ACCESS, trainingEvent, label.orEmpty())
    }

    AnalyticsUtil.trackAction(trackedAction, value?.toLong())
}
