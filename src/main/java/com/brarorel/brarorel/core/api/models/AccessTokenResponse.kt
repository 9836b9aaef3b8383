/*
 * Holds an access token and an error, either of which may be null.
 */
package com.brarorel.brarorel.core.api.models

data class AccessTokenResponse(val accessToken: String?, val ex: Throwable?)
