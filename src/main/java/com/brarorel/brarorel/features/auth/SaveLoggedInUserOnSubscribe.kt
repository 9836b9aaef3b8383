/*
 * Adds or replaces the cached profile for a user's session and rewrites the whole stored JSON
 * list.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.auth.models.LoggedInUser
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe

class SaveLoggedInUserOnSubscribe (private val repository: CachedUserRepository, private val user: LoggedInUser): CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        val savedState = repository.getSavedState()
        val sessionHashCode = user.sessionHashCode
        // Replace any cached entry for the same session
        val existingUser = savedState.firstOrNull { it.sessionHashCode == sessionHashCode }
        // Only the first profile with the same session hash is removed.
        if (existingUser != null) {
            savedState.remove(existingUser)
        }
        // The new profile goes to the end of the list. For example, saving B' into [A, B, C] gives
        // [A, C, B'].
        savedState.add(user)
        // apply() does not wait for the disk write, so onComplete can come before the disk write.
        repository.sharedPreferences.edit()
                .putString("user_info", toJson(savedState, LoggedInUser::class.java))
                .apply()
        emitter.onComplete()
    }
}
