/*
 * Starts an interactive MSAL token request when the Single is subscribed, and routes its outcome
 * back to the same emitter through AcquireTokenCallback.
 */
package com.brarorel.brarorel.features.auth.api

import android.app.Activity
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.getOidcClientId
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

internal class AcquireTokenSubscriber(
        private val activity: Activity,
        private val oidcWrapper: OidcLogin,
        private val loginHint: String?,
        private val extraQueryParameters: List<Map.Entry<String, String>>,
        private val application: IMultipleAccountPublicClientApplication
) : SingleOnSubscribe<IAuthenticationResult> {

    override fun subscribe(emitter: SingleEmitter<IAuthenticationResult>) {
        // The request forces the login page (Prompt.LOGIN) from the given activity and uses the
        // authority from OidcLogin.getAuthority. It asks for one scope, equal to this
        // environment's OIDC client id. loginHint is passed as given, even when null, and the
        // extra pairs go into the authorization query string.
        val parameters: AcquireTokenParameters = AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(activity)
                .fromAuthority(OidcLogin.getAuthority())
                .withScopes(mutableListOf(EnvironmentManager.environment.getOidcClientId()))
                .withPrompt(Prompt.LOGIN)
                .withLoginHint(loginHint)
                .withAuthorizationQueryStringParameters(extraQueryParameters)
                .withCallback(AcquireTokenCallback(emitter))
                .build()
        // acquireToken only starts the flow, so the Single stays pending until the callback emits.
        application.acquireToken(parameters)
    }
}
