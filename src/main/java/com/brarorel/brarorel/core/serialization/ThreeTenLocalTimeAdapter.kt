/*
 * Lets Moshi convert LocalTime to and from ISO local-time strings, and first repairs times whose
 * hour has a single digit.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class ThreeTenLocalTimeAdapter {
    val formatter = DateTimeFormatter.ISO_LOCAL_TIME

    @FromJson
    fun fromJson(jsonString: String): LocalTime {
        // RECOVERY CODE
        // Recover invalid, incomplete time format
        var invalidLocalTimeString = jsonString
        // A four-character string with a colon at index 1, such as "9:30", gets a leading zero and
        // becomes "09:30". Any other string goes to the formatter unchanged.
        if (invalidLocalTimeString.length == 4 && invalidLocalTimeString[1] == ':') {
            Timber.d("Recovering invalid local time format for '%s'", invalidLocalTimeString)
            invalidLocalTimeString = "0$invalidLocalTimeString"
        }

        return formatter.parse(invalidLocalTimeString, LocalTime.FROM)
    }

    @ToJson
    fun toJson(localeTime: LocalTime): String = localeTime.format(formatter)
}
