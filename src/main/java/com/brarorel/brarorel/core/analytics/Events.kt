/*
 * Each function builds one analytics record: a fixed event name plus a map from snake_case keys to
 * the caller's values. The map is assembled by mapOfNotNull and, in most functions, wrapped in an
 * Event. Several functions share one event name and add different extra keys, so the same event
 * name can arrive with different key sets depending on which function built it. The
 * videoPlayerArgs functions stop at the map and return it without an Event. The object holds no
 * state, so each result depends only on the arguments of that call.
 */
package com.brarorel.brarorel.core.analytics

import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.utils.mapOfNotNull

/** The app's analytics events, built with their parameters. */
object Events {

/**
 * Shares the "approval_request_action" name with approvalRequestAction_timeOff, and both carry the
 * three approval_request_* keys. This variant adds shift_id and shift_action where the other adds
 * time_off_id, so the extra keys show which kind of request the event is about.
 */
fun approvalRequestAction_shift(
    approvalRequestId: String?,
    approvalRequestAction: String,
    approvalRequestType: String,
    shiftId: String?,
    shiftAction: String?
) = Event(
    "approval_request_action",
    mapOfNotNull(
        "approval_request_id" to approvalRequestId,
        "approval_request_action" to approvalRequestAction,
        "approval_request_type" to approvalRequestType,

        "shift_id" to shiftId,
        "shift_action" to shiftAction
    )
)

/**
 * The nullable approvalRequestId and timeOffId are handed to mapOfNotNull unchanged, so what that
 * helper does with a null value decides whether these keys reach the Event.
 */
fun approvalRequestAction_timeOff(
    approvalRequestId: String?,
    approvalRequestAction: String,
    approvalRequestType: String,
    timeOffId: String?
) = Event(
    "approval_request_action",
    mapOfNotNull(
        "approval_request_id" to approvalRequestId,
        "approval_request_action" to approvalRequestAction,
        "approval_request_type" to approvalRequestType,

        "time_off_id" to timeOffId
    )
)

/**
 * The four favorite and mute functions take the same two non-null arguments and build identical
 * maps. On/off state lives only in the event name, not in any parameter.
 */
fun channelFavoriteOff(channelId: String, channelName: String) = Event(
    "channel_favorite_off",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName
    )
)

fun channelFavoriteOn(channelId: String, channelName: String) = Event(
    "channel_favorite_on",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName
    )
)

fun channelMuteOff(channelId: String, channelName: String) = Event(
    "channel_mute_off",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName
    )
)

fun channelMuteOn(channelId: String, channelName: String) = Event(
    "channel_mute_on",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName
    )
)

/**
 * Here only channelPostId is required and the channel id and name may be null. This is the reverse
 * of channelPostDelete, where all three arguments are non-null.
 */
fun channelPostCommentCreate(channelId: String?, channelName: String?, channelPostId: String) = Event(
    "channel_post_comment_create",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

fun channelPostCreate(channelId: String?, channelName: String) = Event(
    "channel_post_create",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName
    )
)

fun channelPostDelete(channelId: String, channelName: String, channelPostId: String) = Event(
    "channel_post_delete",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

/**
 * The reaction off and on functions have identical parameters and keys and differ only in the
 * event name. The post id may be null while channelReaction is always required.
 */
fun channelPostReactionOff(channelId: String?, channelName: String, channelPostId: String?, channelReaction: String) = Event(
    "channel_post_reaction_off",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId,
        "channel_reaction" to channelReaction
    )
)

fun channelPostReactionOn(channelId: String?, channelName: String, channelPostId: String?, channelReaction: String) = Event(
    "channel_post_reaction_on",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId,
        "channel_reaction" to channelReaction
    )
)

fun channelPostShare(channelId: String, channelName: String, channelPostId: String) = Event(
    "channel_post_share",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

fun channelPostSummaryDisplayed(channelId: String, channelName: String, channelPostId: String) = Event(
    "channel_post_summary_displayed",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

/**
 * Every argument is nullable, so a call with three nulls still yields a channel_post_update Event.
 * Its map then holds whatever mapOfNotNull keeps from three null pairs.
 */
fun channelPostUpdate(channelId: String?, channelName: String?, channelPostId: String?) = Event(
    "channel_post_update",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

/**
 * mediaType is put into the map as an AnalyticsMediaType value, not a String, so the map mixes
 * value types. The same holds in both mediaView functions.
 */
fun mediaUploadStart_channel(
    screenName: String,
    mediaType: AnalyticsMediaType,

    channelId: String?,
    channelName: String,
    channelPostId: String?
) = Event(
    "media_upload_start",
    mapOfNotNull(
        "screen_name" to screenName,
        "media_type" to mediaType,

        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

/**
 * Defaulted parameters come before the required channelId and channelName, so a caller that skips
 * them must name those two, e.g. mediaView_channel(screen, url, type, channelId = id, channelName
 * = name).
 */
fun mediaView_channel(
    screenName: String,
    mediaUrl: String,
    mediaType: AnalyticsMediaType,
    mediaId: String? = null,
    mediaName: String? = null,

    channelId: String,
    channelName: String,
    channelPostId: String? = null
) = Event(
    "media_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "media_url" to mediaUrl,
        "media_type" to mediaType,
        "media_id" to mediaId,
        "media_name" to mediaName,

        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

/**
 * Uses the same media_view name and media keys as mediaView_channel, with training keys in place
 * of channel keys. mediaType is the first parameter here while mediaView_channel takes screenName
 * first, so positional calls must follow each function's own order.
 */
fun mediaView_training(
    mediaType: AnalyticsMediaType,
    screenName: String,
    mediaUrl: String,
    mediaId: String?,
    mediaName: String?,

    trainingId: String,
    trainingName: String
) = Event(
    "media_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "media_url" to mediaUrl,
        "media_type" to mediaType,
        "media_id" to mediaId,
        "media_name" to mediaName,

        "training_id" to trainingId,
        "training_name" to trainingName
    )
)

/**
 * Eight navigationScreenView_* functions share the "navigation_screen_view" name. Each lists
 * screen_name and screen_class first, then its own id keys.
 */
fun navigationScreenView_availability(screenName: String, screenClass: String?, availabilityId: String?) = Event(
    "navigation_screen_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "screen_class" to screenClass,
        "availability_id" to availabilityId
    )
)

/**
 * screen_class is paired with a literal null, so that key's value is null on every call, whatever
 * mapOfNotNull then does with it. screenName is nullable here, unlike most other navigation
 * variants.
 */
fun navigationScreenView_badge(screenName: String?, badgeId: String, badgeName: String?) = Event(
    "navigation_screen_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "screen_class" to null,
        "badge_id" to badgeId,
        "badge_name" to badgeName
    )
)

/**
 * Carries only the two screen keys that every other navigation variant starts with.
 */
fun navigationScreenView_basic(screenName: String, screenClass: String?) = Event(
    "navigation_screen_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "screen_class" to screenClass
    )
)

/**
 * channelId and channelName are required and only channelPostId may be null, so a post-less
 * channel screen is logged with just the channel pair.
 */
fun navigationScreenView_channel(screenName: String, screenClass: String?, channelId: String, channelName: String, channelPostId: String?) = Event(
    "navigation_screen_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "screen_class" to screenClass,
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

fun navigationScreenView_shift(screenName: String, screenClass: String?, shiftId: String?) = Event(
    "navigation_screen_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "screen_class" to screenClass,
        "shift_id" to shiftId
    )
)

/**
 * screenClass defaults to null and sits before the required taskId, so a short call needs names,
 * e.g. navigationScreenView_task(name, taskId = id, taskName = n); the two step keys are optional
 * too.
 */
fun navigationScreenView_task(screenName: String?, screenClass: String? = null, taskId: String, taskName: String, taskStepId: String? = null, taskStepName: String? = null) = Event(
    "navigation_screen_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "screen_class" to screenClass,
        "task_id" to taskId,
        "task_name" to taskName,
        "task_step_id" to taskStepId,
        "task_step_name" to taskStepName
    )
)

fun navigationScreenView_timeOff(screenName: String, screenClass: String?, timeOffId: String) = Event(
    "navigation_screen_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "screen_class" to screenClass,
        "time_off_id" to timeOffId
    )
)

/**
 * Has no screenClass parameter and fixes screen_class to null, the same as the badge variant.
 */
fun navigationScreenView_training(screenName: String, trainingId: String, trainingName: String) = Event(
    "navigation_screen_view",
    mapOfNotNull(
        "screen_name" to screenName,
        "screen_class" to null,
        "training_id" to trainingId,
        "training_name" to trainingName
    )
)

/**
 * Of the five arguments only positionName may be null; the punch type and the location and
 * position ids are always supplied.
 */
fun punchClockPunch(punchType: String, locationId: String, locationName: String, positionId: String, positionName: String?) = Event(
    "punch_clock_punch",
    mapOfNotNull(
        "punch_type" to punchType,
        "location_id" to locationId,
        "location_name" to locationName,
        "position_id" to positionId,
        "position_name" to positionName
    )
)

/**
 * approvalRequestType is nullable here, while both approvalRequestAction functions require it.
 */
fun shiftRequestSubmit(shiftId: String, approvalRequestType: String?) = Event(
    "shift_request_submit",
    mapOfNotNull(
        "shift_id" to shiftId,
        "approval_request_type" to approvalRequestType
    )
)

/**
 * taskStepAction repeats the task keys except task_action, and its own action goes under
 * task_step_action, so the two events never share an action key.
 */
fun taskAction(taskId: String, taskName: String, taskAction: String, taskType: String) = Event(
    "task_action",
    mapOfNotNull(
        "task_id" to taskId,
        "task_name" to taskName,
        "task_action" to taskAction,
        "task_type" to taskType
    )
)

fun taskStepAction(
    taskId: String,
    taskName: String,
    taskType: String,
    taskStepId: String,
    taskStepName: String,
    taskStepType: String,
    taskStepAction: String
) = Event(
    "task_step_action",
    mapOfNotNull(
        "task_id" to taskId,
        "task_name" to taskName,
        "task_type" to taskType,

        "task_step_id" to taskStepId,
        "task_step_name" to taskStepName,
        "task_step_type" to taskStepType,

        "task_step_action" to taskStepAction
    )
)

fun trainingMarkCompleted(trainingId: String, trainingName: String) = Event(
    "training_mark_completed",
    mapOfNotNull(
        "training_id" to trainingId,
        "training_name" to trainingName
    )
)

fun trainingsSelectCategory(trainingCategoryId: String, trainingCategoryName: String) = Event(
    "trainings_select_category",
    mapOfNotNull(
        "training_category_id" to trainingCategoryId,
        "training_category_name" to trainingCategoryName
    )
)

/**
 * The category pair is nullable here, though trainingsSelectCategory requires it, so a training
 * can be logged without category keys set.
 */
fun trainingsSelectTraining(trainingId: String, trainingName: String, trainingCategoryId: String?, trainingCategoryName: String?) = Event(
    "trainings_select_training",
    mapOfNotNull(
        "training_id" to trainingId,
        "training_name" to trainingName,

        "training_category_id" to trainingCategoryId,
        "training_category_name" to trainingCategoryName
    )
)

/**
 * channelPostId and channelPostCommentId are both nullable, so a call may pass either one, both,
 * or neither alongside the required channel pair.
 */
fun translateRequestTranslation_channel(channelId: String, channelName: String, channelPostId: String?, channelPostCommentId: String?) = Event(
    "translate_request_translation",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,

        "channel_post_id" to channelPostId,

        "channel_post_comment_id" to channelPostCommentId
    )
)

/**
 * Returns the bare map rather than an Event. Every media and screen value defaults to null, so
 * only channelId and channelName must be given, by name since they follow defaulted parameters.
 */
fun videoPlayerArgs_channel(
    videoTitle: String? = null,
    screenName: String? = null,

    mediaId: String? = null,
    mediaName: String? = null,

    channelId: String,
    channelName: String,
    channelPostId: String? = null
) =
    mapOfNotNull(
        "video_title" to videoTitle,
        "screen_name" to screenName,

        "media_id" to mediaId,
        "media_name" to mediaName,

        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )

/**
 * Same shape as videoPlayerArgs_channel, with task keys in place of channel keys. taskId and
 * taskName are required and must be passed by name or after four positional values.
 */
fun videoPlayerArgs_task(
    videoTitle: String? = null,
    screenName: String? = null,

    mediaId: String? = null,
    mediaName: String? = null,

    taskId: String,
    taskName: String,
    taskStepId: String? = null,
    taskStepName: String? = null
) =
    mapOfNotNull(
        "video_title" to videoTitle,
        "screen_name" to screenName,

        "media_id" to mediaId,
        "media_name" to mediaName,

        "task_id" to taskId,
        "task_name" to taskName,
        "task_step_id" to taskStepId,
        "task_step_name" to taskStepName
    )

/**
 * Unlike the other two videoPlayerArgs functions, no parameter here has a default, so every
 * argument must be passed, nulls included.
 */
fun videoPlayerArgs_training(
    videoTitle: String?,
    screenName: String?,
    mediaId: String?,
    mediaName: String?,

    trainingId: String,
    trainingName: String
) =
    mapOfNotNull(
        "video_title" to videoTitle,
        "screen_name" to screenName,

        "media_id" to mediaId,
        "media_name" to mediaName,

        "training_id" to trainingId,
        "training_name" to trainingName
    )
}
