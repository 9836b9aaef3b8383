/*
 * Lets Moshi convert Duration values to and from ISO-8601 duration strings such as "PT1H30M".
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Duration

class ThreeTenDurationAdapter {
    @FromJson
    fun fromJson(jsonString: String): Duration = Duration.parse(jsonString)

    @ToJson
    fun toJson(duration: Duration): String = duration.toString()
}
