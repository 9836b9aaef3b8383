/*
 * Keeps the company-scoped trackers in EventTrackerRepository in step with the current company.
 * startTracking needs mAnalyticsSourceApiFacade set first. An empty company id clears the company
 * trackers, an id equal to mPreviousCompanyId only runs the callback, and any other id starts an
 * asynchronous fetch of sources. On success the old company trackers are cleared, the new sources
 * are added and the id is recorded; on error the trackers are cleared and no id is recorded, so
 * the next call with that id fetches again.
 */
package com.brarorel.brarorel.core.analytics.legacy

import com.brarorel.brarorel.core.analytics.legacy.api.AnalyticsSourceApiFacade
import com.brarorel.brarorel.core.analytics.legacy.api.AnalyticsSourceApiManager
import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsScope
import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsSource
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.exceptions.AssertionException
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import timber.log.Timber

class CompanyIdAnalyticsSourcesUseCase(val mEventTrackerRepository: EventTrackerRepository) : AnalyticsSourcesUseCase {
    /**
     * Exposed as a plain field for Java callers. It must be an AnalyticsSourceApiManager, because
     * startTracking casts it to that type and the cast throws otherwise.
     */
    @JvmField
    var mAnalyticsSourceApiFacade: AnalyticsSourceApiFacade? = null
    /**
     * Company id of the last completed fetch; it is reset to null whenever company trackers are
     * removed.
     */
    private var mPreviousCompanyId: String? = null
    /**
     * Disposes and drops every cached source not scoped to BRAROREL, so BRAROREL trackers survive
     * company changes. Removal goes through the iterator so the map can be changed while it is
     * walked.
     */
    private fun removeBusinessTrackers() {
        val iterator = mEventTrackerRepository.mCachedSources.entries.iterator()
        while (iterator.hasNext()) {
            val (key, value) = iterator.next()
            if (value.scope !== AnalyticsScope.BRAROREL) {
                // A cached source may have no tracker in mTrackerMap, and its cache entry is still
                // removed.
                val eventTrackerForKey = mEventTrackerRepository.mTrackerMap[key]
                if (eventTrackerForKey != null) {
                    eventTrackerForKey.dispose()
                    mEventTrackerRepository.mTrackerMap.remove(key)
                }
                iterator.remove()
            }
        }
        mPreviousCompanyId = null
    }

    override fun startTracking(endCallback: Runnable?, companyId: String?) {
        if (mAnalyticsSourceApiFacade == null) throw AssertionException("Set analyticsSourceApiFacade before calling this method")
        // Without a company only BRAROREL trackers remain. endCallback may be null on this
        // path or the one below.
        if (javaIsNullOrEmpty(companyId)) {
            removeBusinessTrackers()
            endCallback?.run()
            return
        }
        if (companyId == mPreviousCompanyId) {

            //The tracker is already in place for the company, only notify the caller
            endCallback?.run()
        } else {
            (mAnalyticsSourceApiFacade as AnalyticsSourceApiManager).fetchAnalyticsSources(object : ResponseHandler<Any?> {
                override fun getTag(): Any? = null

                override fun onResponse(list: Any?) {
                    val sourceList = list as List<AnalyticsSource>?
                    removeBusinessTrackers()
                    if (sourceList != null) {
                        mEventTrackerRepository.addTrackers(sourceList)
                    } else {
                        // A null list is reported, but the id is still recorded below, so later
                        // calls for this company skip the fetch while no company trackers exist.
                        WjAssert.fail("NULL AnalyticsSource list received from API")
                    }
                    mPreviousCompanyId = companyId
                    endCallback?.run()
                }

                override fun onErrorResponse(throwable: Throwable) {
                    val logMessage = "Unable to fetch analytics sources for companyId: $companyId"
                    Timber.e(throwable, logMessage)
                    removeBusinessTrackers()
                    endCallback?.run()
                }
            }, String.format("/api/v5/companies/%s/analytics_source", companyId), true)
        }
    }
}
