/*
 * Pulls the token string out of a ClientSideTokenResponse; a null token throws, and an Rx map
 * turns that throw into an error.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.features.auth.api.ClientSideTokenResponse
import io.reactivex.rxjava3.functions.Function

class LoginUsernameActivityAccessTokenMapper : Function<ClientSideTokenResponse, String> {
    override fun apply(response: ClientSideTokenResponse): String = response.token!!
}
