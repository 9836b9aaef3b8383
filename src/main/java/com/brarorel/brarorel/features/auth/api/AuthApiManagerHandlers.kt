package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.SingleEmitter
import timber.log.Timber

/**
 * The handler told when the active company of the active session is validated: null on success.
 */
typealias CompanyValidationHandler = ResponseHandler<Void?>

/**
 * Ends a logout once the server has answered. The local data is already gone by then, so a
 * failed server logout is only logged and the logout still completes.
 */
class LogoutResponseHandler(private val emitter: CompletableEmitter) : ResponseHandler<Any?> {
    override fun getTag(): Any? = null

    override fun onResponse(response: Any?) {
        emitter.onComplete()
    }

    override fun onErrorResponse(apiException: Throwable) {
        Timber.w(apiException, "Logout request failed")
        emitter.onComplete()
    }
}

/**
 * Emits the id of the active company once the companies are loaded, or an InvalidDataException
 * when there is none yet; request errors go to the emitter as they are.
 */
class ActiveCompanyIdResponseHandler(
    private val authApiManager: AuthApiManager,
    private val emitter: SingleEmitter<Any>,
) : ResponseHandler<Void?> {
    override fun getTag(): Any? = null

    override fun onResponse(response: Void?) {
        val activeCompanyId = authApiManager.mActiveCompanyId
        if (activeCompanyId != null) {
            emitter.onSuccess(activeCompanyId)
        } else {
            emitter.onError(InvalidDataException("Unable to fetch companyId", null))
        }
    }

    override fun onErrorResponse(apiException: Throwable) {
        emitter.onError(apiException)
    }
}
