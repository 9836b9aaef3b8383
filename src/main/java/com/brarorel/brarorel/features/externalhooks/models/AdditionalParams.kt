/*
 * Serializable pair of optional authorization and headers; the null defaults let decoding leave
 * out either key.
 */
package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalParams(
    val authorization: Authorization? = null,
    val headers: List<ExternalHookHeader>? = null
)
