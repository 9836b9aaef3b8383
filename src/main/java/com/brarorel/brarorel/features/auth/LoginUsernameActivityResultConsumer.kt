/*
 * Rx consumer whose classId decides both the type of the target and what the received value means.
 */
package com.brarorel.brarorel.features.auth

import com.microsoft.identity.client.IAuthenticationResult
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.functions.Consumer

class LoginUsernameActivityResultConsumer(
    private val classId: Int,
    private val target: Any
) : Consumer<Any> {
    override fun accept(result: Any) {
        when (classId) {
            0 -> (target as LoginUsernameActivity).apply {
                // Case 0 reads the value as an MSAL IAuthenticationResult and starts a session
                // from its access token and account, with no account id; any other id treats it as
                // a Throwable for onErrorResponse.
                result as IAuthenticationResult
                createSessionFromToken(result.accessToken, result.account, null)
            }
            else -> {
                (target as ResponseHandler<*>).onErrorResponse(result as Throwable)
            }
        }
    }
}
