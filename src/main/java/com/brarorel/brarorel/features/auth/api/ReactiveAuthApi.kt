/*
 * Adapts the callback-based AuthApiFacade to RxJava. Network calls are wrapped in create operators
 * that hand the emitter to the facade through a response handler, so each subscription starts a
 * new call. Session lookups instead read facade properties once, when the method is invoked.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.legacy.CompletableResponseHandler
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.auth.models.LogInRequest
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.shared.SingleResponseHandler

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class ReactiveAuthApi(private val authApiFacade: AuthApiFacade) : AuthApi {
    override fun logIn(logInRequest: LogInRequest) = SingleCreate<List<Session>> { emitter -> authApiFacade.logIn(SingleResponseHandler(emitter), logInRequest, false) }

    override fun fetchApplicationStatus() = SingleCreate<ApplicationStatus> { emitter -> authApiFacade.fetchApplicationStatus(SingleResponseHandler(emitter)) }

    /**
     * Single.just captures activeSession when this method is called, not when the Single is
     * subscribed to, and RxJava rejects a null value.
     */
    override fun getActiveSession(): Single<Session> = Single.just(authApiFacade.activeSession)

    override fun getSessionList(): Single<List<Session>> = Single.just(authApiFacade.sessionList)

    override fun sendForgotPasswordRequest(email: String) = CompletableCreate { emitter -> authApiFacade.sendForgotPasswordRequest(CompletableResponseHandler<Void>(emitter), email) }
}
