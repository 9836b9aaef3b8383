/*
 * Bridges a legacy callback to an Rx single that emits the company id once the preceding request
 * succeeds. It reads the result from AuthApiManager's state rather than from the callback payload.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.core.SingleEmitter

internal class CompanyIdResponseHandler (private val authApiManager: AuthApiManager, private val emitter: SingleEmitter<in String>) :
    ResponseHandler<Void?> {

    override fun getTag() = this

    override fun onErrorResponse(apiException: Throwable) {
        emitter.onError(apiException)
    }

    override fun onResponse(response: Void?) {
        when {
            // An admin session takes priority and succeeds with an empty string, even if an active
            // company id is set.
            authApiManager.getActiveSession().isWjAdminSession ->
                emitter.onSuccess("")
            // Otherwise the manager's active company id is emitted. With neither an admin session
            // nor an id, the single fails with InvalidDataException.
            authApiManager.mActiveCompanyId != null -> emitter.onSuccess(authApiManager.mActiveCompanyId!!)
            else -> emitter.onError(
                InvalidDataException(
                    "Unable to fetch companyId",
                    null
                )
            )
        }
    }

}
