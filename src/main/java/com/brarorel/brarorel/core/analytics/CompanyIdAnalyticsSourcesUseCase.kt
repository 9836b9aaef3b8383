/*
 * Keeps the business-scoped trackers in the shared `EventTrackerRepository` in line with the
 * current company. `startTracking` fetches that company's analytics sources through the facade,
 * which must be assigned first, and replaces the non-BRAROREL trackers with the result.
 * `mPreviousCompanyId` lets repeated calls for the same company skip the fetch. Each path that
 * does not throw ends by running the optional runnable, on the error path too.
 */
package com.brarorel.brarorel.core.analytics

import com.brarorel.brarorel.core.analytics.api.AnalyticsSourceApiFacade
import com.brarorel.brarorel.core.analytics.model.AnalyticsScope
import com.brarorel.brarorel.core.analytics.model.AnalyticsSource
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.exceptions.AssertionException
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import timber.log.Timber

class CompanyIdAnalyticsSourcesUseCase(
    private val mEventTrackerRepository: EventTrackerRepository
) : AnalyticsSourcesUseCase {
    // AnalyticsSourceApiFacade handles the API requests.
    var mAnalyticsSourceApiFacade: AnalyticsSourceApiFacade? = null

    /**
     * Set only after a successful response, and cleared by `removeBusinessTrackers`. After a
     * failed fetch or a company switch, the next call therefore fetches again.
     */
    private var mPreviousCompanyId: String? = null

    /**
     * Remove previous company trackers from cache and tracker map.
     */
    fun removeBusinessTrackers() {
        // The iterator lets cache entries be dropped during the loop. BRAROREL-scoped sources
        // survive, and every other source is disposed and removed from both maps.
        val iterator = mEventTrackerRepository.mCachedSources.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value.scope != AnalyticsScope.BRAROREL) {
                val key = entry.key
                // A cache entry is dropped even when there is no tracker for its key.
                val tracker = mEventTrackerRepository.mTrackerMap[key]
                if (tracker != null) {
                    tracker.dispose()
                    mEventTrackerRepository.mTrackerMap.remove(key)
                }
                iterator.remove()
            }
        }
        // Clearing this makes the next `startTracking` with any non-empty ID fetch again.
        mPreviousCompanyId = null
    }

    /**
     * Start tracking for a specific company ID (brarorel/businessA/businessB/etc).
     *
     * @param companyId
     * Null or empty removes the cached business trackers.
     */
    override fun startTracking(companyId: String?, runnable: Runnable?) {
        // Checked before the company ID, so even an empty ID throws when the facade is missing.
        if(mAnalyticsSourceApiFacade == null){
            throw AssertionException("Set analyticsSourceApiFacade before calling this method")
        } else if (javaIsNullOrEmpty(companyId)) {
            removeBusinessTrackers()
            if (runnable != null) {
                runnable.run()
            }
        } else if (companyId == mPreviousCompanyId) {
            // No need to refresh if same company ID
            if (runnable != null) {
                runnable.run()
            }
        } else {
            val handler: ResponseHandler<Any?> = object : ResponseHandler<Any?> {
                override fun onResponse(data: Any?) {
                    @Suppress("UNCHECKED_CAST")
                    val analyticsSourceList = data as List<AnalyticsSource>?

                    removeBusinessTrackers()
                    if (analyticsSourceList != null) {
                        mEventTrackerRepository.addTrackers(analyticsSourceList)
                    } else {
                        // The company ID is still recorded below after this, so a later call with
                        // the same ID is not fetched again.
                        WjAssert.fail("NULL AnalyticsSource list received from API")
                    }
                    mPreviousCompanyId = companyId
                    if (runnable != null) {
                        runnable.run()
                    }
                }

                override fun onErrorResponse(error: Throwable) {
                    Timber.e(error, "Unable to fetch analytics sources for companyId: $companyId")
                    // This also resets `mPreviousCompanyId`, so retrying the same ID triggers a
                    // new fetch.
                    removeBusinessTrackers()
                    if (runnable != null) {
                        runnable.run()
                    }
                }

                override fun getTag(): Any? {
                    return null
                }
            }
            // For example, company ID "42" requests "/api/v5/companies/42/analytics_source".
            mAnalyticsSourceApiFacade!!.fetchAnalyticsSources(
                String.format(
                    "/api/v5/companies/%s/analytics_source",
                    companyId
                ), handler, true
            )
        }
    }
}
