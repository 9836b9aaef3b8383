/*
 * Maps Duration to and from ISO-8601 text such as PT1H30M; invalid text throws
 * DateTimeParseException.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Duration

class DurationAdapter {

    @FromJson
    fun fromJson(text: String) = Duration.parse(text)

    @ToJson
    fun toJson(duration: Duration) = duration.toString()
}
