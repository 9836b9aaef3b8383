/*
 * Serializable token and its name, both required when decoding.
 */
package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Serializable

@Serializable
data class ExternalHookAuthorizationResponse(
    val tokenName: String,
    val token: String,
)
