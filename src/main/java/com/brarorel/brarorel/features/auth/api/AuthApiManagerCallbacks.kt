package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

// Emits the active company id once the companies of the active session are loaded. (The activity
// result callback of Channel2Fragment that stood here too is now Channel2PostEditedResultCallback.)
class AuthApiManagerCallbacks(private val target: Any) : SingleOnSubscribe<Any> {
    /**
     * Only valid when built with an AuthApiManager target. Not being authenticated is reported
     * through the error handler and ends here.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val authApiManager = target as AuthApiManager
        val errorHandler = AuthApiManagerHandler9(authApiManager, emitter)
        if (authApiManager.mApiManager.propagateErrorIfNotAuthenticated(errorHandler)) {
            return
        }
        // When this is false, nothing is emitted from this method.
        if (authApiManager.isActiveSessionAuthenticated()) {
            // The error handler acts as both the wrapped handler and the final response handler.
            val responseHandler = AuthApiManagerHandler10(authApiManager, errorHandler, false, errorHandler)
            authApiManager.mApiManager.mCompanyApiFacade.fetchCompanyList(responseHandler)
        }
    }
}
