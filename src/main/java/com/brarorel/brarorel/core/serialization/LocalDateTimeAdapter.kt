/*
 * Moshi adapter that parses LocalDateTime text with the shared toLocalDateTime extension and
 * writes it with toString, the ISO-8601 form.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brarorel.brarorel.core.date.toLocalDateTime
import java.time.LocalDateTime

class LocalDateTimeAdapter {
    @FromJson
    fun fromJson(text: String) = text.toLocalDateTime()

    @ToJson
    fun toJson(localeDateTime: LocalDateTime) = localeDateTime.toString()
}
