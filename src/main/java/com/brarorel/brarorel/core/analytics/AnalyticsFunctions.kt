/*
 * Top-level helpers turn feature events into TrackedAction values and pass them to
 * AnalyticsUtil.trackAction. Most helpers choose an AnalyticsCategory by grouping event values in
 * a when expression. The label is either the event's own label or a string from the caller. The
 * survey and training helpers also pass an optional Int id, widened to Long. The string overload
 * of trackApprovalsEvent translates raw action and type codes, then delegates to the typed
 * overload, so both paths end in the same categories.
 */
package com.brarorel.brarorel.core.analytics

import com.brarorel.brarorel.features.shifts.OpenShiftItem
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import java.time.Duration
import java.time.format.DateTimeFormatter

/**
 * Maps raw action and type strings onto the typed overload below. Several action strings share one
 * event: "REJECT" counts as REQUEST_DENY, and "CANCEL" and "DELETE" as REQUEST_RETRACT.
 */
fun trackApprovalsEvent(action: String, type: String) {
    // Any action string not listed gives null. Matching is exact and case-sensitive, so "approve"
    // is not recognised.
    val event = when (action) {
        "APPLY" -> ApprovalsEvent.REQUEST_APPLY
        "SUBMIT" -> ApprovalsEvent.REQUEST_SUBMIT
        "APPROVE" -> ApprovalsEvent.REQUEST_APPROVE
        "DECLINE" -> ApprovalsEvent.REQUEST_DECLINE
        "DENY" -> ApprovalsEvent.REQUEST_DENY
        "REJECT" -> ApprovalsEvent.REQUEST_DENY
        "CANCEL", "DELETE", "RETRACT" -> ApprovalsEvent.REQUEST_RETRACT
        "ACCEPT" -> ApprovalsEvent.REQUEST_ACCEPT
        else -> null
    }
    // Different codes can share one readable label. For example, "V4_SHIFT_OPEN", "SHIFT_OPEN" and
    // "V5_OPEN_SHIFT" all become "Shift Open", so they cannot be told apart in the tracked label.
    val eventTypeLabel = when (type) {
        "V4_SHIFT_OPEN", "SHIFT_OPEN" -> "Shift Open"
        "V5_SHIFT_EDIT" -> "Shift Edit"
        "V5_POOL_SWAP" -> "Pool Swap"
        "V5_POOL_RELEASE" -> "Pool Release"
        "V5_DIRECT_SWAP" -> "Direct Swap"
        "V5_DIRECT_RELEASE" -> "Direct Release"
        "V5_OPEN_SHIFT" -> "Shift Open"
        "V5_SHIFT_DIRECT_OFFER", "V4_SHIFT_OFFER", "SHIFT_EMPLOYEE_OFFER", "SHIFT_OFFER" -> "Shift Offer"
        "V4_SHIFT_TRADE", "SHIFT_TRADE" -> "Shift Trade"
        "V4_SHIFT_CANCEL", "SHIFT_CANCEL" -> "Shift Cancel"
        "V5_AVAILABILITY" -> "Availability"
        "V4_AVAILABILITY_TIME_OFF", "AVAILABILITY_TIME_OFF" -> "Availability Time Off"
        "V5_TIME_OFF" -> "Time Off"
        else -> null
    }

    // If either the action or the type is unknown, nothing is tracked at all.
    if (event != null && eventTypeLabel != null) {
        // Every event mapped above is a REQUEST_* value, so the typed overload files it under
        // APPROVAL_REQUESTS with the readable type label.
        trackApprovalsEvent(event, eventTypeLabel)
    }
}

fun trackChannelEvent(channelName: String, channelEvent: ChannelEvent) {
    // This when is used as an expression and has no else branch, so any new ChannelEvent value
    // must be assigned a category here or the code will not compile.
    val trackedAction = when (channelEvent) {
        // The page view ignores channelName and uses the event's own label.
        ChannelEvent.VIEW_PAGE -> TrackedAction(AnalyticsCategory.CHANNELS, channelEvent, channelEvent.label)
        ChannelEvent.VIEW_POST,
        ChannelEvent.VIEW_POSTS,
        -> TrackedAction(AnalyticsCategory.CHANNELS, channelEvent, channelName)
        ChannelEvent.EDIT_POST,
        ChannelEvent.DELETE_POST,
        -> TrackedAction(AnalyticsCategory.CHANNEL_POST_EDIT, channelEvent, channelName)
        ChannelEvent.UPLOAD_IMAGE,
        ChannelEvent.UPLOAD_VIDEO,
        ChannelEvent.UPLOAD_DOCUMENT,
        -> TrackedAction(AnalyticsCategory.CHANNEL_FILE_UPLOAD, channelEvent, channelName)
        ChannelEvent.LIKE,
        ChannelEvent.LOVE,
        ChannelEvent.CLAP,
        ChannelEvent.CARE,
        ChannelEvent.HAPPY,
        ChannelEvent.SAD,
        ChannelEvent.DISLIKE,
        ChannelEvent.POST,
        ChannelEvent.COMMENT,
        ChannelEvent.SHARE,
        ChannelEvent.OPEN_DOCUMENT,
        ChannelEvent.OPEN_IMAGE,
        ChannelEvent.PLAY_VIDEO,
        ChannelEvent.OPEN_LINK,
        -> TrackedAction(AnalyticsCategory.CHANNEL_POST_ACTIVITY, channelEvent, channelName)
        ChannelEvent.MUTE,
        ChannelEvent.UNMUTE,
        ChannelEvent.FAVORITE,
        ChannelEvent.REMOVE_FAVORITE,
        -> TrackedAction(AnalyticsCategory.CHANNEL_SETTINGS, channelEvent, channelName)
        // Like VIEW_PAGE, translation ignores channelName, but it goes under its own
        // TRIGGER_TRANSLATE category.
        ChannelEvent.TRANSLATE -> TrackedAction(AnalyticsCategory.TRIGGER_TRANSLATE, channelEvent, channelEvent.label)
    }

    AnalyticsUtil.trackAction(trackedAction)
}

fun trackDashboard(event: DashboardEvent, label: String) {
    // The label argument is used only for the last three events; VIEW_PAGE and SCROLL_STARTED take
    // the event's own label.
    val trackedAction = when (event) {
        DashboardEvent.VIEW_PAGE -> TrackedAction(AnalyticsCategory.DASHBOARD, event, event.label)
        DashboardEvent.SCROLL_STARTED -> TrackedAction(AnalyticsCategory.DASHBOARD_NAVIGATION, event, event.label)
        DashboardEvent.SCROLL_PAUSED -> TrackedAction(AnalyticsCategory.DASHBOARD_NAVIGATION, event, label)
        DashboardEvent.SCROLL_TRAINING_CENTER -> TrackedAction(AnalyticsCategory.DASHBOARD_NAVIGATION, event, label)
        DashboardEvent.DIGITAL_LAUNCHPAD_LAUNCH -> TrackedAction(AnalyticsCategory.DIGITAL_LAUNCHPAD_NAVIGATION, event, label)
    }

    AnalyticsUtil.trackAction(trackedAction)
}

@JvmOverloads
fun trackOpenShift(trackingEvent: OpenShiftEvent, label: String = "", shift: ShiftLegacy? = null, shiftType: String? = null) {
    // The detailed label is built only when the event is not a page view and both shift and
    // shiftType are given. In every other case the caller's label (default empty) is sent as is.
    val formattedLabel = if (trackingEvent != OpenShiftEvent.VIEW_PAGE && shift != null && shiftType != null) {
        // Label needs to include event type, duration and location
        var labelShiftType = shiftType
        // Known pool type values are replaced with readable names. Any other shiftType is passed
        // through unchanged.
        when (shiftType) {
            OpenShiftItem.Type.SWAP.value -> labelShiftType = "Pool Swap"
            OpenShiftItem.Type.RELEASE.value -> labelShiftType = "Pool Release"
            OpenShiftItem.Type.OPEN_SHIFT.value -> labelShiftType = "Open Shift"
        }
        val shiftInfo = shift.eventLegacy
        val locationName = shiftInfo.locationSummary.name
        // Formats the start instant in the location's zone, so the date and hour are local to the
        // shift's location, not the device.
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(shiftInfo.locationSummary.getSafeZoneId())
        val startTime = formatter.format(shiftInfo.startInstant)
        // The ISO local date-time output starts with the ten-character yyyy-MM-dd date.
        val date = startTime.substring(0, 10).replace("T", " ")
        // Characters 11 to 15 are HH:mm, skipping the 'T' separator.
        val hour = startTime.substring(11, 16)
        val duration = Duration.between(shiftInfo.startInstant, shiftInfo.endInstant)
        // Whole hours and the leftover minutes; seconds are dropped. For example, 30600 seconds
        // gives 8 and 30, shown as "DUR. 08:30".
        val durationHour = duration.seconds / 3600
        val durationMin = duration.seconds % 3600 / 60
        "$locationName, $labelShiftType, $date $hour DUR. ${String.format("%02d", durationHour)}:${String.format("%02d", durationMin)}"
    } else {
        label
    }

    AnalyticsUtil.trackAction(TrackedAction(AnalyticsCategory.SHIFT_POOL, trackingEvent, formattedLabel))
}

@JvmOverloads
fun trackProfile(profileEvent: ProfileEvent, profileFields: Iterable<ProfileField>? = null) {
    val trackedActions = if (profileFields != null) {
        // One action is tracked per field, each labelled with that field's value. An empty
        // iterable tracks nothing.
        profileFields.map { TrackedAction(AnalyticsCategory.PROFILE, profileEvent, it.value) }
    } else {
        // With no fields, a single action carries the event's own label.
        listOf(TrackedAction(AnalyticsCategory.PROFILE, profileEvent, profileEvent.label))
    }
    trackedActions.forEach { AnalyticsUtil.trackAction(it) }
}

fun trackSettingsEvent(settingsEvent: SettingsEvent, label: SettingsLabel) {
    // Always uses the SETTINGS category; the label comes from the SettingsLabel value.
    AnalyticsUtil.trackAction(TrackedAction(AnalyticsCategory.SETTINGS, settingsEvent, label.value))
}

fun trackSignIn(event: SignInEvent) {
    // Always uses the SIGN_IN category and the event's own label.
    AnalyticsUtil.trackAction(TrackedAction(AnalyticsCategory.SIGN_IN, event, event.label))
}

@JvmOverloads
fun trackSurveyEvent(event: SurveyEvent, labelName: String, formId: Int? = null) {
    val trackedAction = when (event) {
        // The page view ignores labelName.
        SurveyEvent.VIEW_PAGE -> TrackedAction(AnalyticsCategory.SURVEY, event, event.label)
        SurveyEvent.OPEN,
        SurveyEvent.CLOSE,
        SurveyEvent.SUBMIT,
        SurveyEvent.NEXT_QUESTION,
        SurveyEvent.PREVIOUS_QUESTION,
        SurveyEvent.VIEW_QUESTION,
        -> TrackedAction(AnalyticsCategory.SURVEY_PARTICIPATION, event, labelName)
        SurveyEvent.ACCESS_MEDIA -> TrackedAction(AnalyticsCategory.SURVEY_MEDIA_ACCESS, event, labelName)
    }
    // The form id, when given, is passed to trackAction as a Long; a null id stays null.
    AnalyticsUtil.trackAction(trackedAction, formId?.toLong())
}

@JvmOverloads
fun trackTrainingEvent(label: String?, trainingEvent: TrainingEvent, trainingId: Int? = null) {
    // A null label becomes an empty string, so events that use the caller's label never send null.
    val labelValue = label ?: ""
    val trackedAction = when (trainingEvent) {
        // These navigation events ignore the caller's label and use the event's own label.
        TrainingEvent.VIEW_PAGE,
        TrainingEvent.CATEGORY_SEARCH,
        TrainingEvent.CATEGORY_LISTING,
        -> TrackedAction(AnalyticsCategory.TRAINING_NAVIGATION, trainingEvent, trainingEvent.label)
        TrainingEvent.CATEGORY_SELECTED,
        TrainingEvent.TRAINING_SELECTED,
        -> TrackedAction(AnalyticsCategory.TRAINING_NAVIGATION, trainingEvent, labelValue)
        TrainingEvent.OPEN_DOCUMENT,
        TrainingEvent.MATERIAL_ACCESSED,
        TrainingEvent.PLAY_VIDEO,
        TrainingEvent.OPEN_IMAGE,
        TrainingEvent.OPEN_SCORM,
        TrainingEvent.CONFIRM_ACCESSING_MATERIAL,
        -> TrackedAction(AnalyticsCategory.TRAINING_MATERIAL_ACCESS, trainingEvent, labelValue)
        TrainingEvent.ASSESSMENT_STARTED,
        TrainingEvent.ASSESSMENT_TAKEN,
        TrainingEvent.CLOSE_ASSESSMENT,
        TrainingEvent.NEXT_QUESTION,
        TrainingEvent.PREVIOUS_QUESTION,
        TrainingEvent.VIEW_QUESTION,
        -> TrackedAction(AnalyticsCategory.TRAINING_ASSESSMENT, trainingEvent, labelValue)
    }
    // The training id, when given, is widened to Long; a null id stays null.
    AnalyticsUtil.trackAction(trackedAction, trainingId?.toLong())
}

fun trackApprovalsEvent(approvalsEvent: ApprovalsEvent, labelName: String) {
    val trackedAction = when (approvalsEvent) {
        // View events use the event's own label and ignore labelName.
        ApprovalsEvent.VIEW_PAGE,
        ApprovalsEvent.VIEW_ARCHIVED_REQUEST,
        ApprovalsEvent.VIEW_EMPLOYEE_ARCHIVED_REQUEST,
        ApprovalsEvent.VIEW_EMPLOYEE_REQUEST,
        ApprovalsEvent.VIEW_MY_REQUEST,
        ApprovalsEvent.VIEW_REQUEST_DETAILS,
        -> TrackedAction(AnalyticsCategory.APPROVALS, approvalsEvent, approvalsEvent.label)
        // Request actions carry the caller's labelName. The string overload passes its readable
        // type label here.
        ApprovalsEvent.REQUEST_ACCEPT,
        ApprovalsEvent.REQUEST_APPLY,
        ApprovalsEvent.REQUEST_APPROVE,
        ApprovalsEvent.REQUEST_DECLINE,
        ApprovalsEvent.REQUEST_DENY,
        ApprovalsEvent.REQUEST_RETRACT,
        ApprovalsEvent.REQUEST_SUBMIT,
        -> TrackedAction(AnalyticsCategory.APPROVAL_REQUESTS, approvalsEvent, labelName)
    }
    AnalyticsUtil.trackAction(trackedAction)
}
