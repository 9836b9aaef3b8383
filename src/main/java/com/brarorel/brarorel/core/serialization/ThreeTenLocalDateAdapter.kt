/*
 * Lets Moshi convert LocalDate to and from ISO local-date strings of the form yyyy-MM-dd; the same
 * ISO format is used in both directions.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class ThreeTenLocalDateAdapter {
    @FromJson
    fun fromJson(jsonString: String): LocalDate = LocalDate.parse(jsonString)

    @ToJson
    fun toJson(localDate: LocalDate): String = localDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
}
