package com.brarorel.brarorel.core.analytics

import com.brarorel.brarorel.core.analytics.ga3.GoogleAnalytics3Service
import com.brarorel.brarorel.core.analytics.ga3.GoogleAnalytics3Tracker
import com.brarorel.brarorel.core.analytics.ga3.GoogleAnalyticsServiceBuilder.UserAgentInterceptor
import com.brarorel.brarorel.core.analytics.model.AnalyticsProvider
import com.brarorel.brarorel.core.analytics.model.AnalyticsSource
import com.brarorel.brarorel.core.api.LogOptions
import com.brarorel.brarorel.core.api.LoggerInterceptor
import com.brarorel.brarorel.core.monitoring.WjAssert
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * A class that maintains a cache of actual analytics tracker instances for this application process.
 *
 */
class EventTrackerRepository(private val mTrackerFactory: EventTrackerFactory) {

    /**
     * Defines a callback for listening to when new trackers are created by [EventTrackerRepository.addTracker]
     */
    interface OnTrackerAddedListener {
        fun onTrackerAdded(tracker: EventTracker)
    }

    /**
     * The listener being called back upon when new trackers are added to this cache.
     */
    var mOnTrackerAddedListener: OnTrackerAddedListener? = null

    /**
     * Both maps are concurrent and share one key per source, so iterating trackers while another
     * is added does not throw.
     */
    val mTrackerMap: MutableMap<String, EventTracker> = ConcurrentHashMap()

    /**
     * The in-memory database used to keep track of currently
     * tracked. Keyed by unique name for the source, e.g. scoped to Tenant or Session.
     * There is one [AnalyticsSource] per analytics provider per scope.
     */
    val mCachedSources: MutableMap<String, AnalyticsSource> = ConcurrentHashMap()

    /**
     * Adds a list of [AnalyticsSource]
     *
     * @param profiles a list of AnalyticsSource
     * @see addTracker
     */
    fun addTrackers(profiles: List<AnalyticsSource>) {
        // Sources are added in list order; a later source with the same scope, provider and
        // tracking ID replaces the earlier tracker.
        for (profile in profiles) {
            addTracker(profile)
        }
    }

    /**
     * Adds an [AnalyticsSource] as a tracker to this tracker cache/repository.
     *
     * @param source the [AnalyticsSource.provider] determines which [EventTracker] implementation to create.
     */
    fun addTracker(source: AnalyticsSource) {
        val tracker: EventTracker = when (source.provider) {
            // The tracker comes from the factory's firebaseTracker property rather than being
            // built here.
            AnalyticsProvider.FIREBASE -> mTrackerFactory.firebaseTracker
            AnalyticsProvider.GOOGLE -> {
                // Each GOOGLE source builds its own HTTP client and Retrofit service against
                // google-analytics.com.
                val client = OkHttpClient.Builder()
                    .addInterceptor(UserAgentInterceptor())
                    .addInterceptor(LoggerInterceptor(LogOptions(3)))
                    .build()
                val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .baseUrl("https://www.google-analytics.com")
                    .client(client)
                    .build()
                val service = retrofit.create(GoogleAnalytics3Service::class.java)
                GoogleAnalytics3Tracker(service, source.trackingId, source.properties)
            }
            // Yields the same UnsupportedTracker as the else branch, with a WjAssert.fail call
            // first.
            AnalyticsProvider.N_IMPORTE_QUOI -> {
                WjAssert.fail("Unsupported analytics tracker.")
                UnsupportedTracker(source.trackingId)
            }
            else -> UnsupportedTracker(source.trackingId)
        }
        // If there is already a tracker for that scope (e.g. there is already a tracker for the session), it is replaced.
        val key = String.format("%1\$s_%2\$s_%3\$s", source.scope, source.provider, source.trackingId)
        // Key example: scope S, provider GOOGLE, tracking ID 7 gives "S_GOOGLE_7". The tracker is
        // stored before the listener copies stored properties into it, and before its source is
        // cached under the same key.
        mTrackerMap[key] = tracker

        // When a new tracker is created, also tell the master tracker
        mOnTrackerAddedListener?.onTrackerAdded(tracker)

        // Keeping a reference to the source of each tracker.
        mCachedSources[key] = source
    }
}
