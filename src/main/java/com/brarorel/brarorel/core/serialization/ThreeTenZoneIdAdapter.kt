/*
 * Lets Moshi convert ZoneId to and from its string id, such as "Europe/Paris" or "+02:00".
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.ZoneId

class ThreeTenZoneIdAdapter {
    @FromJson
    fun fromJson(zoneId: String): ZoneId = ZoneId.of(zoneId)

    @ToJson
    fun toJson(zoneId: ZoneId): String = zoneId.id
}
