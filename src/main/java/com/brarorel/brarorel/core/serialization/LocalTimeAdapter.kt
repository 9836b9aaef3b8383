/*
 * Moshi adapter that parses LocalTime text with the shared toLocalTime extension and writes it
 * with toString.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brarorel.brarorel.core.date.toLocalTime
import java.time.LocalTime

class LocalTimeAdapter {
    @FromJson
    fun fromJson(text: String) = text.toLocalTime()

    @ToJson
    fun toJson(localeTime: LocalTime) = localeTime.toString()
}
