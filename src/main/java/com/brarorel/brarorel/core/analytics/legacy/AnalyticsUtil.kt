/*
 * Routes analytics calls to a replaceable EventTracker, and does nothing when BuildConfigUtil.TEST
 * is set. Callers either pass a ready name and parameter map, or a category and action that
 * trackAction or the second trackEvent turn into a name of the form "category - action" plus a
 * parameter map. Both routes end in the first trackEvent, which, with setProperty, is the only
 * code that reaches sEventTracker. trackScreen maps a screen name to that category's view-page
 * event, and setupNavControllerScreenTrackers feeds it on every navigation change.
 */
package com.brarorel.brarorel.core.analytics.legacy

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.brarorel.brarorel.core.app.BuildConfigUtil
import com.brarorel.brarorel.features.auth.models.Session
import timber.log.Timber

object AnalyticsUtil {
    /**
     * When false, nothing is passed on to sEventTracker: setProperty and both trackEvent overloads
     * do nothing, and so do trackScreen and setSessionProperties.
     */
    private val isEnabled: Boolean = !BuildConfigUtil.TEST
    /**
     * Starts as a tracker that ignores every call, so events are only delivered once another
     * EventTracker is assigned here.
     */
    var sEventTracker: EventTracker = object : EventTracker {
        override fun dispose() {}
        override fun setProperty(key: AnalyticsProperty, value: String?) {}
        override fun trackEvent(eventName: String, eventParams: Map<String, String>) {}
    }

    /**
     * Keys are screen names as passed to trackScreen, and a name not in the map tracks nothing.
     */
    private val trackingCategoryMap = mapOf<String?, () -> Unit>(
        AnalyticsCategory.NOTIFICATION.value to {
            trackAction(TrackedAction(AnalyticsCategory.NOTIFICATION, NotificationsEvent.VIEW_PAGE, NotificationsEvent.VIEW_PAGE.label))
        },
        AnalyticsCategory.CHANNELS.value to { trackChannelEvent(ChannelEvent.VIEW_PAGE, "") },
        AnalyticsCategory.DASHBOARD.value to { trackDashboard(DashboardEvent.VIEW_PAGE, "") },
        AnalyticsCategory.PROFILE.value to { trackProfile(ProfileEvent.VIEW_PAGE, null) },
        AnalyticsCategory.APPROVALS.value to { trackApprovalsEvent(ApprovalsEvent.VIEW_PAGE, "") },
        AnalyticsCategory.SETTINGS.value to {
            trackAction(TrackedAction(AnalyticsCategory.SETTINGS, SettingsEvent.VIEW_PAGE, SettingsEvent.VIEW_PAGE.label))
        },
        AnalyticsCategory.SURVEY.value to { trackSurveyEvent(SurveyEvent.VIEW_PAGE, "", null) },
        AnalyticsCategory.TRAINING.value to { trackTrainingEvent("", TrainingEvent.CATEGORY_LISTING) }
    )

    fun setProperty(key: AnalyticsProperty, value: String?) {
        if (isEnabled) {
            sEventTracker.setProperty(key, value)
        }
    }

    /**
     * With a null session, the two Boolean fields become the text "null" because toString is
     * called on a null Boolean?, while the three String properties are passed as null.
     */
    fun setSessionProperties(session: Session?) {
        if (isEnabled) {
            setProperty(AnalyticsProperty.ADMIN, session?.isAdmin.toString())
            setProperty(AnalyticsProperty.COMPANY_ID, session?.companyId)
            setProperty(AnalyticsProperty.CORRELATION_ID, session?.correlationId)
            setProperty(AnalyticsProperty.IMPERSONATED_SESSION, session?.isImpersonatedSession.toString())
            setProperty(AnalyticsProperty.USER_ID, session?.userId)
        }
    }

    /**
     * Builds the same name and parameters as the string-based trackEvent, but takes category,
     * action and label from trackedEvent; the label is added only when non-empty, and value only
     * when given.
     */
    internal fun trackAction(trackedEvent: TrackedEvent<*>, value: Long? = null) {
        val category = trackedEvent.category
        val action: AnalyticsAction = trackedEvent.action
        val eventLabel = trackedEvent.label
        val eventName = "$category - ${action.value}"
        val eventParams: MutableMap<String, String> = mutableMapOf("category" to category, "action" to action.value)
        if (eventLabel != "") {
            eventParams["label"] = eventLabel
        }
        if (value != null) {
            eventParams["value"] = value.toString()
        }
        trackEvent(eventName, eventParams)
    }

    fun trackEvent(eventName: String, eventParams: Map<String, String>) {
        if (isEnabled) {
            sEventTracker.trackEvent(eventName, eventParams)
        }
    }

    /**
     * For example, category "A", action "B", label null and value 3 give the name "A - B" and the
     * parameters category=A, action=B and value=3.
     */
    fun trackEvent(category: String, action: String, eventLabel: String?, value: Long? = null) {
        val eventName = "$category - $action"
        val eventParams: MutableMap<String, String> = mutableMapOf("category" to category, "action" to action)
        if (!eventLabel.isNullOrEmpty()) {
            eventParams["label"] = eventLabel
        }
        if (value != null) {
            eventParams["value"] = value.toString()
        }
        trackEvent(eventName, eventParams)
    }

    fun trackScreen(tag: String?) {
        if (isEnabled && !tag.isNullOrEmpty()) {
            val unit = trackingCategoryMap[tag]
            unit?.invoke()
        }
    }
}

fun setupNavControllerScreenTrackers(navController: NavController) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        if (destination is FragmentNavigator.Destination) {
            try {
                val fragmentClass = destination.className
                // Create a temporary Fragment as we can't get the tag from a NavDestination
                val fragment = Class.forName(fragmentClass).newInstance() as Fragment
                // A screen implementing AnalyticsNamedScreen names itself; otherwise the new
                // instance's tag is used, and trackScreen drops a null or empty one.
                val screenName = if (fragment is AnalyticsNamedScreen) {
                    fragment.analyticsScreenName
                } else {
                    fragment.tag
                }
                AnalyticsUtil.trackScreen(screenName)
            } catch (exception: Exception) {
                Timber.e(exception, "Can't create temporary fragment for screen tracking")
            }
        }
    }
}
