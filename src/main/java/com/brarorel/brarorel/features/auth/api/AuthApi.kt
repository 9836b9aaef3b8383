package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.auth.models.LogInRequest
import com.brarorel.brarorel.features.auth.models.Session

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AuthApi {
	fun logIn(request: LogInRequest): Single<List<Session>>
	/**
	 * Emits the active session as it is when the method is called, not when subscribed.
	 */
	fun getActiveSession(): Single<Session>
	fun getSessionList(): Single<List<Session>>
	fun sendForgotPasswordRequest(email: String): Completable
	fun fetchApplicationStatus(): Single<ApplicationStatus>
}
