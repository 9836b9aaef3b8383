/*
 * Open base class holding one contentOrigin string under the same JSON name, which subclasses set
 * through the constructor.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class UgcMetadata(
    /**
     * Where the content originated from.
     */
    @Json(name = "contentOrigin")
    val contentOrigin: String
)
