/*
 * Moshi adapter that turns a JSON string into an Instant and writes an Instant back with
 * Instant.toString, the ISO-8601 UTC form. Reading first tries strict offset date-time parsing,
 * then falls back to a manual split.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brarorel.brarorel.core.date.createDateTimeParseException
import com.brarorel.brarorel.core.date.timeOffsetDividerChars
import com.brarorel.brarorel.core.date.toLocalDateTime
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

class InstantAdapter {
    @FromJson
    fun fromJson(jsonString: String): Instant {
        try {
            return OffsetDateTime.parse(jsonString).toInstant()
        } catch (e: DateTimeParseException) {
            try {
                // Fallback: the offset is taken to start at the last divider character, the text
                // before it is parsed as a local date-time, and the two are joined. With no
                // divider the index is -1 and substring throws; every failure here is rewrapped as
                // one DateTimeParseException.
                val splitIndex = jsonString.lastIndexOfAny(timeOffsetDividerChars)
                val dateTime = jsonString.substring(0, splitIndex).toLocalDateTime()
                val zoneOffsetString = jsonString.substring(splitIndex)
                val zoneOffset = ZoneOffset.of(zoneOffsetString)
                return OffsetDateTime.of(dateTime, zoneOffset).toInstant()
            } catch (e: Exception) {
                throw createDateTimeParseException(jsonString, e)
            }
        }
    }

    @ToJson
    fun toJson(instant: Instant) = instant.toString()
}
