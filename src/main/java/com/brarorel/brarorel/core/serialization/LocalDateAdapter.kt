/*
 * Moshi adapter for LocalDate that reads compact or dashed ISO dates and always writes the dashed
 * form.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    @FromJson
    fun fromJson(text: String): LocalDate {
        // Exactly eight characters means the compact yyyyMMdd form; any other length must be
        // yyyy-MM-dd.
        return LocalDate.parse(text, if (text.length == 8) DateTimeFormatter.BASIC_ISO_DATE else DateTimeFormatter.ISO_LOCAL_DATE)
    }

    @ToJson
    fun toJson(localDate: LocalDate) = localDate.toString()
}
