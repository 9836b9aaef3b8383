/*
 * Loads analytics sources for a company on the given coroutine scope, keeps only the GOOGLEV4 ones
 * as EventTracker objects in an in-memory list, and returns that same list to callers. At
 * construction it registers itself with the process lifecycle, and on each ON_START it sets every
 * tracker's lastEventMillis to -1. removeTrackers cancels the current job and empties the list.
 */
package com.brarorel.brarorel.core.analytics.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.brarorel.brarorel.core.analytics.api.AnalyticsSourceApiService
import com.brarorel.brarorel.core.analytics.model.AnalyticsProvider
import com.brarorel.brarorel.core.analytics.model.AnalyticsSourceDTO
import com.brarorel.brarorel.core.analytics.model.EventTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class AnalyticsSourceRepositoryImpl(
    private val api: AnalyticsSourceApiService,
    private val coroutineScope: CoroutineScope
) : AnalyticsSourceRepository {
    private var currentJob: Job? = null

    /**
     * getTrackers returns this list itself, so callers see later clears and refills in place.
     */
    private val _trackers = mutableListOf<EventTracker>()

    init {
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(this)
    }

    override fun fetchTrackers(companyId: String) {
        // An earlier job is cancelled; only the latest is kept for removeTrackers.
        currentJob?.cancel()
        currentJob = coroutineScope.launch {
            try {
                // The network call runs on IO. If it fails, the list keeps its earlier contents
                // and the error is only logged.
                val trackers = withContext(Dispatchers.IO) { api.fetchSources(companyId) }
                _trackers.clear()
                _trackers.addAll(trackers
                    .filter { it.provider == AnalyticsProvider.GOOGLEV4 }
                    .map { it.toEventTracker() })
            } catch (ex: CancellationException) {
                // Rethrown so that cancellation by a newer fetch or by removeTrackers is not
                // logged as a fetch error.
                throw ex
            } catch (t: Throwable) {
                Timber.e(t, "Can't fetch analytics sources")
            }
        }
    }

    override fun getTrackers(): List<EventTracker> {
        return _trackers
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Reset last event time when the application comes to the foreground
        if (event == Lifecycle.Event.ON_START) {
            _trackers.forEach { it.lastEventMillis = -1 }
        }
    }

    override fun removeTrackers() {
        currentJob?.cancel()
        currentJob = null
        _trackers.clear()
    }

    private fun AnalyticsSourceDTO.toEventTracker(): EventTracker {
        return EventTracker(
            provider = provider,
            scope = scope,
            trackingId = trackingId.trim(),
            apiSecret = apiSecret.trim(),
            properties = properties.filterKeys { key -> key != "user_id" }
        )
    }
}
