/*
 * Combines a remote and a cached user source behind UserRepository. Lookups try the cache first
 * and fall back to the network. Network results are written back to the cache.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.auth.models.LoggedInUser
import com.brarorel.brarorel.features.auth.models.Session

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CompositeUserRepository(
    authApi: ReactiveAuthApi,
    val remoteUserRepository: RemoteUserRepository,
    val cachedUserRepository: CachedUserRepository
) : UserRepository {

    val authApi: AuthApi = authApi

    /**
     * The cache write is subscribed separately and its errors are dropped, so the returned Single
     * emits the user without waiting on or failing from the save.
     */
    override fun fetchLoggedInUser(session: Session): Single<LoggedInUser> = remoteUserRepository.getLoggedInUser(session).doOnSuccess { newUser ->
        cachedUserRepository.saveLoggedInUser(newUser).onErrorComplete().subscribe()
    }

    /**
     * Any cache error, including a miss, leads to a remote fetch, which then fills the cache.
     */
    override fun findLoggedInUser(session: Session): Single<LoggedInUser> = cachedUserRepository.findLoggedInUser(session)
        .onErrorResumeNext { fetchLoggedInUser(session) }

    /**
     * Lists the users of all stored sessions except those sharing the active session's userId. An
     * empty session list yields an empty list, and one failed lookup fails the whole result.
     * flatMapSingle merges results as they arrive, so their order may differ from sessionList.
     */
    override fun findLoggedInUsers(): Single<List<LoggedInUser>> = authApi.activeSession.flatMap { activeSession ->
        authApi.sessionList
            .flattenAsObservable { it }
            .filter { session -> session.userId != activeSession.userId }
            .flatMapSingle { session -> findLoggedInUser(session) }
            .toList()
    }

    override fun removeLoggedInUser(session: Session?): Completable = cachedUserRepository.removeLoggedInUser(session)
}
