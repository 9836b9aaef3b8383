/*
 * Lets Moshi read Instant values from ISO-8601 date-time strings by parsing them into a Date and
 * converting that, and write them as Instant's own ISO text.
 */
package com.brarorel.brarorel.core.serialization

import com.google.gson.internal.bind.util.ISO8601Utils
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParsePosition
import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant

class ThreeTenInstantAdapter {
    @FromJson
    fun fromJson(jsonString: String): Instant {
        // Going through Date keeps only millisecond precision, so any finer fraction in the string
        // is lost.
        val date: Date = ISO8601Utils.parse(jsonString, ParsePosition(0))
        return DateTimeUtils.toInstant(date)
    }

    @ToJson
    fun toJson(instant: Instant): String = instant.toString()
}
