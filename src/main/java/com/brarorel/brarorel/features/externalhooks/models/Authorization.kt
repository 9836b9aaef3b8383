/*
 * Serializable wrapper for one authorization type string, which decoding requires because it has
 * no default.
 */
package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Serializable

@Serializable
data class Authorization(
    val type: String
)
