/*
 * Central analytics entry point. Every call goes through the replaceable `sEventTracker`, and
 * `isEnabled` gates each public path. Property setters forward session fields to the tracker. Both
 * `trackAction` and the `trackEvent(category, action, …)` overload build an event named "category
 * - action" with a string map and pass it to the low-level `trackEvent(name, map)`. `trackScreen`
 * looks a screen name up in `trackingCategoryMap` and runs the matching event lambda.
 */
package com.brarorel.brarorel.core.analytics

import androidx.annotation.VisibleForTesting
import com.brarorel.brarorel.core.app.BuildConfigUtil
import com.brarorel.brarorel.features.auth.models.Session

object AnalyticsUtil {
    /**
     * Evaluated once at object initialisation: false whenever `BuildConfigUtil.TEST` is true,
     * which turns every tracking and property call below into a no-op.
     */
    @VisibleForTesting
    val isEnabled = !BuildConfigUtil.TEST

    /**
     * Starts as a no-op tracker, so any event or property sent before another tracker is assigned
     * is silently dropped.
     */
    @VisibleForTesting
    var sEventTracker: EventTracker = object : EventTracker {
        override fun trackEvent(name: String, map: Map<String, String>) {}
        override fun dispose() {}
        override fun setProperty(analyticsProperty: AnalyticsProperty, value: String?) {
        }
    }

    /**
     * Keyed by `AnalyticsCategory` value strings. Names passed to `trackScreen` that are not keys
     * here produce no event.
     */
    val trackingCategoryMap = mapOf<String, () -> Unit>(
        Pair(AnalyticsCategory.NOTIFICATION.value) {
            trackAction(
                TrackedAction(AnalyticsCategory.NOTIFICATION, NotificationsEvent.VIEW_PAGE, NotificationsEvent.VIEW_PAGE.label),
                null
            )
        },
        Pair(AnalyticsCategory.CHANNELS.value) { trackChannelEvent("", ChannelEvent.VIEW_PAGE) },
        Pair(AnalyticsCategory.DASHBOARD.value) { trackDashboard(DashboardEvent.VIEW_PAGE, "") },
        Pair(AnalyticsCategory.PROFILE.value) { trackProfile(ProfileEvent.VIEW_PAGE, null) },
        Pair(AnalyticsCategory.APPROVALS.value) { trackApprovalsEvent(ApprovalsEvent.VIEW_PAGE, "") },
        Pair(AnalyticsCategory.SETTINGS.value) {
            trackAction(
                TrackedAction(AnalyticsCategory.SETTINGS, SettingsEvent.VIEW_PAGE, SettingsEvent.VIEW_PAGE.label),
                null
            )
        },
        Pair(AnalyticsCategory.SURVEY.value) { trackSurveyEvent(SurveyEvent.VIEW_PAGE, "", null) },
        Pair(AnalyticsCategory.TRAINING.value) { trackTrainingEvent("", TrainingEvent.CATEGORY_LISTING) }
    )

    fun setProperty(key: AnalyticsProperty, value: String?) {
        if (isEnabled) {
            sEventTracker.setProperty(key, value)
        }
    }

    fun setSessionProperties(session: Session?) {
        if (isEnabled) {
            // With a null session, `session?.isAdmin` is null and `.toString()` yields the string
            // "null". Here and for `IMPERSONATED_SESSION` the tracker receives "null", while the
            // ID properties receive a real null.
            setProperty(AnalyticsProperty.ADMIN, session?.isAdmin.toString())
            setProperty(AnalyticsProperty.COMPANY_ID, session?.companyId)
            setProperty(AnalyticsProperty.CORRELATION_ID, session?.correlationId)
            setProperty(
                AnalyticsProperty.IMPERSONATED_SESSION,
                session?.isImpersonatedSession.toString()
            )
            setProperty(AnalyticsProperty.USER_ID, session?.userId)
        }
    }

    internal fun trackAction(action: TrackedEvent<*>, value: Long? = null) {
        // For example, an `ApprovalsEvent.REQUEST_APPROVE` action with value 3 gives the name
        // "<category> - Approve" and the map {category, action=Approve, value=3}. The label is
        // left out because that constant's label is "".
        trackEvent("${action.category} - ${action.action.value}", mutableMapOf<String, String>().apply {
            put("category", action.category)
            put("action", action.action.value)
            if (action.label != "")
                put("label", action.label)
            if (value != null)
                put("value", value.toString())
        })
    }


    fun trackEvent(
        category: String,
        action: String,
        label: String? = null,
        value: Long? = null
    ) {
        trackEvent("$category - $action", mutableMapOf<String, String>().apply {
            put("category", category)
            put("action", action)
            // Null and empty labels are both left out of the map, whereas `trackAction` only
            // checks for "".
            if (!label.isNullOrEmpty())
                put("label", label)
            if (value != null)
                put("value", value.toString())
        })
    }

    @VisibleForTesting
    fun trackEvent(name: String, map: MutableMap<String, String>?) {
        if (isEnabled) {
            // A null map is sent as an empty map, so the tracker never receives null.
            sEventTracker.trackEvent(name, map ?: emptyMap())
        }
    }

    /**
     * I.e Screen Views
     */
    fun trackScreen(screenName: String?) {
        if(isEnabled && !screenName.isNullOrEmpty()) {
            trackingCategoryMap[screenName]?.invoke()
        }
    }

}
