/*
 * Logs a session out locally and on the server as a Completable source. It deletes the cache
 * folder, clears per-location and per-session preferences, and sends the logout request. Under the
 * manager's lock it then removes the session from the saved list and drops that user's caches and
 * stored profile. The emitter is handed only to LogoutResponseHandler, so this method never
 * signals completion itself.
 */
package com.brarorel.brarorel.features.auth.api

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.features.auth.deleteRecursive
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver
import timber.log.Timber

class AuthApiManagerLogoutEmitter(private val manager: AuthApiManager, private val session: Session) :
    ListenerSet.Event<Any>, CompletableOnSubscribe {
    /**
     * Casting is the only work done for each analytics listener.
     */
    override fun invoke(o: Any) {
        o as AnalyticsListener
    }

    override fun subscribe(emitter: CompletableEmitter) {
        val responseHandler: ResponseHandler<Any?> = LogoutResponseHandler(emitter)

        val context = manager.mApiManager.mApplicationContext
        Timber.i("Clearing cache folder")
        context.cacheDir.deleteRecursive()

        // Clear location data on logout
        run {
            val context2 = manager.mApiManager.mApplicationContext
            val userId = session.userId

            val preferences = Preferences.getSessionPreferences(context2, userId)
            // Location ids are read from session preferences before those preferences are cleared
            // below; reversing the order would lose the ids and leave location preferences behind.
            for (locationId in preferences.getStringSet("managerLocationsIds", null) ?: emptySet()) {
                // Clear location session preferences
                with(Preferences.getSessionLocationPreferences(context2, userId, locationId).edit()) {
                    clear()
                    apply()
                }
            }

            // Clear session preferences
            with(Preferences.getSessionPreferences(context2, userId).edit()) {
                clear()
                apply()
            }
        }

        // Logout on BraroRel Server
        val requestParameters =
            manager.mRequestParametersFactory.createPostRequestParameters("/api/v1/logout", null)
        // The request still uses the session, because the session is removed from the list only
        // after it is sent.
        manager.mApiManager.sendApiRequest(session, requestParameters, ApiResponseHandler(responseHandler, null as Class<Any?>?, manager.mGson))

        // Locking on the manager keeps the list edit, the save and the active-session reset
        // together against other code that holds the same lock.
        synchronized(manager) {
            // Remove the session from the saved list
            manager.mSessionList.remove(session)
            manager.saveSessionList()

            // If the user was the active user, clear and clean the active session
            if (manager.mActiveSessionUserId != null && manager.mActiveSessionUserId == session.userId) {
                manager.mApiManager.clearActiveUserCache()
                manager.setActiveSession(null, null)
                manager.mTrackingCallback(null, false)
            }

            // Clear possible memory caches
            manager.mApiManager.getApiCache(session.userId).clear()

            // Delete user profile
            manager.mUserRepository
                    ?.removeLoggedInUser(session)
                    ?.subscribe(EmptyCompletableObserver())
        }
    }
}
