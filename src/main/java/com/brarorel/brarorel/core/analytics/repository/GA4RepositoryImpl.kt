/*
 * Sends analytics events to GA4 over HTTP, one request per batch, on the IO dispatcher. reset
 * cancels the scope and the getter recreates it, so later batches still go out. Each event carries
 * a session id built from the last foreground timestamp, an engagement time counted from the
 * tracker's last successful send, and a debug flag kept in SharedPreferences.
 */
package com.brarorel.brarorel.core.analytics.repository

import android.content.SharedPreferences
import android.os.SystemClock
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.brarorel.brarorel.core.analytics.api.GA4ApiService
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.model.EventTracker
import com.brarorel.brarorel.core.analytics.model.GA4EventDTO
import com.brarorel.brarorel.core.analytics.model.GA4RequestDTO
import com.brarorel.brarorel.core.analytics.model.UserPropertyValueDTO
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.monitoring.WjAssert
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * For sending events remotely to GA4 through HTTP/API
 */
@Suppress("OPT_IN_USAGE")
internal class GA4RepositoryImpl(
    private val preferences: SharedPreferences,
    private val apiManager: ApiManager,
    private val api: GA4ApiService
) : GA4Repository, LifecycleEventObserver {

    private var _coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Checked on every access: once reset has cancelled the current scope, the next access builds
     * a new one, so cancelling stops only the work already launched.
     */
    private val coroutineScope: CoroutineScope
        get() {
            if (!_coroutineScope.isActive) {
                _coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
            }
            return _coroutineScope
        }

    init {
        // Registers with the process lifecycle so ON_START events reach onStateChanged for as long
        // as this instance lives.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Assigned after the init block runs, so until the next ON_START the session id is based on
     * construction time.
     */
    private var enterForegroundTimestamp: Long = System.currentTimeMillis()

    override var eventDebugMode: Boolean
        get() = preferences.getBoolean(PREF_KEY_DEBUG_MODE, false)
        set(value) {
            preferences.edit { putBoolean(PREF_KEY_DEBUG_MODE, value) }
        }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            // The app came to the foreground: the session id is based on this timestamp.
            enterForegroundTimestamp = System.currentTimeMillis()
        }
    }

    /**
     * Cancels in-flight sends; the getter supplies a fresh scope to the next trackEvents call.
     */
    override fun reset() {
        coroutineScope.cancel()
    }

    override fun trackEvents(tracker: EventTracker, events: List<Event>) {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                track(tracker = tracker, events = events, userProperties = tracker.properties)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Invalid events go to WjAssert; network or other failures are only logged and the
                // batch is dropped.
                if (e is InvalidEventException) {
                    WjAssert.fail("Validating GA4 event", e)
                } else {
                    Timber.e(e, "Can't track analytics events")
                }
            }
        }
    }

    private suspend fun track(tracker: EventTracker, events: List<Event>, userProperties: Map<String, String?>) {
        val clientId = apiManager.mDeviceId
        val authApiFacade = apiManager.getAuthApiFacade()
        val userId = authApiFacade.getUserId()
        // Time since the tracker's last sent batch, at least 1: with lastEventMillis 10000 and now
        // 12500 it is 2500; with -1 (nothing sent yet) or a non-positive gap it is 1.
        val engagementTimeMillis = SystemClock.elapsedRealtime().let { currMillis ->
            tracker.lastEventMillis.let { lastEventMillis ->
                if (lastEventMillis == -1L) {
                    1L
                } else {
                    val interval = currMillis - lastEventMillis // should always be >0, since clock steady
                    if (interval > 0) {
                        interval
                    } else {
                        1L
                    }
                }
            }
        }
        val ga4EventDTOs = events.map { event ->
            val params = mutableMapOf<String, Any>().apply {
                // Foreground timestamp and correlation id joined by a dot, e.g. 1234 and abc give
                // "1234.abc"; all events in one batch share it.
                put(PARAM_SESSION_ID, "$enterForegroundTimestamp.${authApiFacade.activeSession.correlationId}")
                put(PARAM_ENGAGEMENT_TIME, engagementTimeMillis)
                put(PARAM_DEBUG_MODE, eventDebugMode)
                // Added last, so an event's own params replace the session, engagement and debug
                // defaults. A null param value is kept and written as JSON null.
                @Suppress("UNCHECKED_CAST")
                putAll(event.params as Map<String, Any>)
            }
            GA4EventDTO(name = event.name, params = params)
        }
        val requestDTO = GA4RequestDTO(
            clientId = clientId,
            // Signed out, the user id and any unset user property are sent as empty strings.
            userId = userId.orEmpty(),
            events = ga4EventDTOs,
            userProperties = userProperties.mapValues { (_, v) -> UserPropertyValueDTO(v.orEmpty()) }
        )
        api.trackEvents(tracker.trackingId, tracker.apiSecret, requestDTO)
        // Reached only if the API call did not throw, so after a failure the next engagement time
        // still counts from the last successful send.
        tracker.lastEventMillis = SystemClock.elapsedRealtime()
    }

    private companion object {
        const val PREF_KEY_DEBUG_MODE = "analyticsEventDebugMode"
        const val PARAM_SESSION_ID = "session_id"
        const val PARAM_ENGAGEMENT_TIME = "engagement_time_msec"
        const val PARAM_DEBUG_MODE = "debug_mode"
    }

}
