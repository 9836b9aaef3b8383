package com.brarorel.brarorel.features.auth

import android.content.SharedPreferences
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.features.auth.models.LoggedInUser
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CachedUserRepository(val sharedPreferences: SharedPreferences) {

    /**
     * Always returns a new mutable list, empty when nothing is stored or the JSON parses to null.
     */
    fun getSavedState(): ArrayList<LoggedInUser> {
        val serialized = sharedPreferences.getString("user_info", null)
        if (serialized != null) {
            val loggedInUser = jsonToList(LoggedInUser::class.java, serialized)
            if (loggedInUser != null) {
                @Suppress("UNCHECKED_CAST")
                return ArrayList(loggedInUser as List<LoggedInUser>)
            }
        }

        return ArrayList()
    }

    /**
     * Fails with "User not found" when no profile is stored for the session.
     */
    fun findLoggedInUser(session: Session): Single<LoggedInUser> =
        Single.create(FindLoggedInUserOnSubscribe(this, session))

    /**
     * Replaces the stored profile of the user's session.
     */
    fun saveLoggedInUser(user: LoggedInUser): Completable =
        Completable.create(SaveLoggedInUserOnSubscribe(this, user))

    /**
     * Completes also when no profile is stored for the session; a null session has none.
     */
    fun removeLoggedInUser(session: Session?): Completable =
        if (session == null) Completable.complete()
        else Completable.create(RemoveLoggedInUserOnSubscribe(session, this))

}
