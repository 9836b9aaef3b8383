package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.features.auth.models.LogInRequest

import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleJust

interface AuthApi {
	fun logIn(request: LogInRequest): SingleCreate<*>
	/**
	 * SingleJust emits a value fixed when the method is called, not when subscribed.
	 */
	fun getActiveSession(): SingleJust<*>
	fun getSessionList(): SingleJust<*>
	fun sendForgotPasswordRequest(email: String): CompletableCreate
	fun fetchApplicationStatus(): SingleCreate<*>
}
