/*
 * Deletes the cached profile that belongs to a session and rewrites the stored JSON list without
 * it.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.auth.models.LoggedInUser
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe

// Removes a cached session. (The channel fetch that shared this class is now FetchChannelOnSubscribe.)
class RemoveLoggedInUserOnSubscribe (private val key: Comparable<*>, private val target: Any): CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        // If either argument has another type, the cast throws, and Completable.create passes the
        // exception to onError.
        val repository = target as CachedUserRepository
        val session = key as Session
        val savedState = repository.getSavedState()
        val loginUser = savedState.firstOrNull { it.sessionHashCode == session.hashCode() }
        // If no profile matches, nothing is written and the Completable still completes.
        if (loginUser != null) {
            savedState.remove(loginUser)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so completion can come before the disk write.
            repository.sharedPreferences.edit()
                    .putString("user_info", toJson(savedState, LoggedInUser::class.java))
                    .apply()
        }
        emitter.onComplete()
    }

}
