/*
 * Watches activity lifecycles and, whenever one of three host activities resumes for a user with
 * survey permission, checks for an untouched mandatory survey and shows a blocking prompt. Results
 * are cached per user id for five minutes, so most resumes reuse the cached survey instead of
 * fetching again. An in-transit flag stops overlapping fetches. The fetch runs on the IO scheduler
 * and reports on the main thread. The dialog attaches to the activity recorded between resume and
 * pause, and invalidate drops a user's entry so the next resume fetches again.
 */
package com.brarorel.brarorel.features.surveys

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.exitApp
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.features.surveys.api.SurveyApi
import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Duration
import java.time.Instant

import timber.log.Timber

/**
 * If there is a mandatory survey it will be shown in a dialog on MainActivity, FragmentWrapperActivity and SwapToPoolActivity
 */
class MandatorySurveyManager(private val authApiFacade: AuthApiFacade, private val surveyApi: SurveyApi,
                             private val restrictionApplier: ListRestrictionApplier<SurveySummaryLegacy>, private val stringFunctions: StringFunctions
) : Application.ActivityLifecycleCallbacks {
    /**
     * Set only for the three host activities on resume and cleared on their pause, so a dialog
     * never opens on a paused activity.
     */
    private var lastActivity: Activity? = null

    /**
     * One entry per user id, created lazily on that user's first tracked resume.
     */
    private val cachedSurveys = hashMapOf<String, CachedSurvey>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        if (activity is MainActivity || activity is FragmentWrapperActivity || activity is SwapToPoolActivity) {
            lastActivity = activity

            if (authApiFacade.hasLocationPermissionSomewhere("SURVEYS_EMPLOYEES")) {
                val userId = authApiFacade.activeSession.userId
                if (userId.isNotEmpty()) {
                    // Instant.MIN makes a new entry stale at once, so the first resume always
                    // starts a fetch.
                    val cachedSurvey = cachedSurveys[userId] ?: CachedSurvey(Instant.MIN, null, false).also {
                        cachedSurveys[userId] = it
                    }
                    // While a fetch is running, another host activity resuming skips fetching and,
                    // with no survey cached yet, shows nothing.
                    if (Instant.now().isAfter(cachedSurvey.timestamp + CACHE_DURATION) && !cachedSurvey.inTransit) {
                        cachedSurvey.inTransit = true
                        // The filter keeps mandatory, unrestricted surveys with progress 0 whose
                        // due time is absent or already past: due yesterday or null passes, due
                        // tomorrow is dropped.
                        surveyApi.fetchSurveySummaries(userId).flatMapObservable(restrictionApplier::applyRestriction)
                                .flatMapIterable { it }
                                .filter { it.isMandatory && !it.isRestricted && it.progress == 0 &&
                                        it.requiredByInstant?.isBefore(Instant.now()) != false }
                                .toList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ surveys ->
                                    cachedSurvey.apply {
                                        inTransit = false
                                        // An empty result stores null, so no dialog appears until
                                        // the cache expires and a new fetch finds one.
                                        mandatorySurvey = surveys.firstOrNull()
                                        // The timestamp is refreshed only on success; after an
                                        // error the old timestamp stays, so the next resume
                                        // retries.
                                        timestamp = Instant.now()
                                    }
                                    // Only prompt if the same user is still signed in
                                    if (authApiFacade.getActiveSession().userId == userId && cachedSurvey.mandatorySurvey != null) {
                                        showMandatorySurveyDialog(cachedSurvey.mandatorySurvey!!)
                                    }
                                }, {
                                    // Clearing the flag on failure lets a later resume start a new
                                    // fetch.
                                    cachedSurvey.inTransit = false
                                    Timber.e(formatThrowable(stringFunctions, it), "Unable to fetch mandatory survey")
                                })
                    } else if (cachedSurvey.mandatorySurvey != null) {
                        // Within the cache window every host resume shows the cached survey again,
                        // until invalidate removes the entry.
                        showMandatorySurveyDialog(cachedSurvey.mandatorySurvey!!)
                    }
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Comparing with the stored activity means pausing any other activity leaves the current
        // target in place.
        if (lastActivity == activity) {
            lastActivity = null
        }
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Drops the cached survey of the given user (after a survey was sent), so the next tracked
     * resume fetches again instead of re-prompting the answered survey.
     */
    fun invalidate(userId: String) {
        cachedSurveys.remove(userId)
    }

    /**
     * Prompts the user, on the last resumed activity, to complete the given survey.
     *
     * The dialog cannot be cancelled; declining exits the app.
     */
    private fun showMandatorySurveyDialog(mandatorySurvey: SurveySummaryLegacy) {
        // If no host activity is resumed when this runs, for example a fetch finishing after
        // pause, no dialog appears; a later resume within the cache window shows the cached
        // survey.
        lastActivity?.let { activity ->
            MaterialAlertDialogBuilder(activity)
                    .setMessage(R.string.dashboard_mandatorySurvey_message)
                    .setCancelable(false)
                    .setNegativeButton(R.string.all_actionExit) { _, _ ->
                        exitApp(activity)
                    }.setPositiveButton(R.string.all_actionOk) { _, _ ->
                        val surveyBundle = Bundle().apply {
                            // These extras pass the survey's name, id and off-site flag to
                            // SurveyActivity.
                            putString("title", mandatorySurvey.name)
                            putString("surveyId", mandatorySurvey.id)
                            putBoolean("offSiteRestricted", mandatorySurvey.isOffSiteRestricted)
                        }
                        val intent = Intent(activity, SurveyActivity::class.java).putExtras(surveyBundle)
                        activity.startActivity(intent)
                    }
                    .apply {
                        // Only impersonated sessions get a third button that just dismisses the
                        // dialog without exiting or opening the survey.
                        if (authApiFacade.activeSession.isImpersonatedSession) {
                            setNeutralButton("Ignore", null)
                        }
                    }
                    .show()
        }
    }

    companion object {
        /**
         * Length of the window in which a user's cached result is reused instead of fetched again.
         */
        private val CACHE_DURATION = Duration.ofMinutes(5)
    }
}
