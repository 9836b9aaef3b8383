/*
 * Lets Moshi convert LocalDateTime to and from ISO local date-time strings without an offset or
 * zone, using one shared formatter for both reading and writing.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ThreeTenLocalDateTimeAdapter {
    val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    @FromJson
    fun fromJson(jsonString: String): LocalDateTime = formatter.parse(jsonString, LocalDateTime.FROM)

    @ToJson
    fun toJson(localeDateTime: LocalDateTime): String = localeDateTime.format(formatter)
}
