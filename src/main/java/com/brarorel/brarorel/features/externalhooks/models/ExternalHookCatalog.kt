/*
 * Holds the external hooks and an autoplay setting, annotated for both Moshi and
 * kotlinx.serialization; when keys are absent, the fields fall back to an empty list and
 * NO_AUTOPLAY.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class ExternalHookCatalog(
    @Json(name = "externalHooks") val externalHooks: List<ExternalHook> = emptyList(),
    @Json(name = "autoPlayFrequency") val autoPlayFrequency: AutoPlayFrequency = AutoPlayFrequency.NO_AUTOPLAY
) {
    /**
     * Each constant carries its interval in milliseconds, and NO_AUTOPLAY carries 0.
     */
    enum class AutoPlayFrequency(val millis: Long) {
        NO_AUTOPLAY(0),
        SECONDS_5(5000),
        SECONDS_10(10000),
        SECONDS_15(15000)
    }
}
