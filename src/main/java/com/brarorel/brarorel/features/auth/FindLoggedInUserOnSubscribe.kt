/*
 * Emits the cached profile whose stored session hash matches the given session's hashCode, or
 * fails with "User not found" if no profile matches.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.models.LoggedInUser
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FindLoggedInUserOnSubscribe (private val repository: CachedUserRepository, private val session: Session): SingleOnSubscribe<LoggedInUser> {

    override fun subscribe(emitter: SingleEmitter<LoggedInUser>) {
        val user = repository.getSavedState().firstOrNull { it.sessionHashCode == session.hashCode() }
        if (user != null) {
            // Profiles are matched by hash only, so the session instance passed in is set on the
            // profile before it is emitted.
            user.session = session
            emitter.onSuccess(user)
        } else {
            emitter.onError(Exception("User not found"))
        }
    }
}
