/*
 * Fixed set of analytics categories, each pairing a constant with the label string it carries in
 * value.
 */
package com.brarorel.brarorel.core.analytics.legacy

/**
 * value is not always the constant name with changed case: CHANNELS maps to "Channel",
 * NOTIFICATION to "Notifications" and SURVEY_MEDIA_ACCESS to "Surveys Media Access", so read value
 * rather than building a label from name.
 */
enum class AnalyticsCategory(val value: String) {
    AVAILABILITIES("Availabilities"),
    DASHBOARD("Dashboard"),
    DASHBOARD_NAVIGATION("Dashboard Navigation"),
    DIGITAL_LAUNCHPAD_NAVIGATION("Digital Launchpad Navigation"),
    CHANNELS("Channel"),
    CHANNEL_POST_ACTIVITY("Channel Post Activity"),
    CHANNEL_POST_EDIT("Channel Post Edit"),
    CHANNEL_SETTINGS("Channel Settings"),
    CHANNEL_FILE_UPLOAD("Channel File Upload"),
    NOTIFICATION("Notifications"),
    APPROVALS("Approvals"),
    APPROVAL_REQUESTS("Approval Requests"),
    PROFILE("Profile"),
    TRAINING("Training"),
    TRAINING_NAVIGATION("Training Navigation"),
    TRAINING_MATERIAL_ACCESS("Training Material Access"),
    TRAINING_ASSESSMENT("Training Assessment"),
    TRIGGER_TRANSLATE("Trigger Translate"),
    SCHEDULE_NAVIGATION("Schedule Navigation"),
    SHIFT_OPTIONS("Shift Options"),
    SHIFT_POOL("Shift Pool"),
    NOTIFICATION_SETTINGS("Notification Settings"),
    SETTINGS("Settings"),
    SIGN_IN("Sign in"),
    SURVEY("Survey"),
    SURVEY_PARTICIPATION("Survey Participation"),
    SURVEY_MEDIA_ACCESS("Surveys Media Access")
}
