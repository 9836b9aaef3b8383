/*
 * Moshi adapter that reads a ZoneId with ZoneId.of and writes its id string.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZoneId

class ZoneIdAdapter {
    @FromJson
    fun fromJson(text: String): ZoneId = ZoneId.of(text)

    @ToJson
    fun toJson(zoneId: ZoneId) = zoneId.id
}
