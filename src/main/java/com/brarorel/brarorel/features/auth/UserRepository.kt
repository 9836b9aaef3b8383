package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.models.LoggedInUser
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The profiles (name, avatar) of the logged-in users, one per session.
 */
interface UserRepository {

    fun findLoggedInUsers(): Single<List<LoggedInUser>>

    fun findLoggedInUser(session: Session): Single<LoggedInUser>

    fun fetchLoggedInUser(session: Session): Single<LoggedInUser>

    fun removeLoggedInUser(session: Session?): Completable
}
