/*
 * Wraps the list of states read from the JSON key provinces, empty when absent.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressPayStates(
        @Json(name = "provinces")
        val states: List<ExpressPayState> = emptyList()
)
