/*
 * Serializable key/value pair for an external hook header, both fields optional.
 */
package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Serializable

@Serializable
data class ExternalHookHeader(
    val key: String? = null,
    val value: String? = null
)
