/*
 * Converts HoursOnMultipleDays to and from a JSON object with the keys date, startTime and
 * endTime. The constructor fetches the delegate adapters from the given Moshi once. fromJson then
 * streams the object's fields into locals and builds the value only after the closing brace.
 * toJson writes the three fields in a fixed order. All three fields are required in both
 * directions.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import java.time.LocalTime

class HoursOnMultipleDaysJsonAdapter(moshi: Moshi) : JsonAdapter<HoursOnMultipleDays>() {
    private val options: JsonReader.Options
    private val localDateAdapter: JsonAdapter<LocalDate>
    private val localTimeAdapter: JsonAdapter<LocalTime>

    init {
        val types = emptySet<Annotation>()
        options = JsonReader.Options.of("date", "startTime", "endTime")
        localDateAdapter = moshi.adapter(LocalDate::class.java, types, "date")
        // One adapter serves both startTime and endTime because they share the LocalTime type.
        localTimeAdapter = moshi.adapter(LocalTime::class.java, types, "startTime")
    }

    override fun fromJson(reader: JsonReader): HoursOnMultipleDays {
        var date: LocalDate? = null
        var startTime: LocalTime? = null
        var endTime: LocalTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index within options, so branch 0 is date, 1 is startTime
            // and 2 is endTime; reordering Options.of without the branches would send values to
            // the wrong fields. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys yield -1, and both the name and its value are skipped so
                    // reading can go on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = localDateAdapter.fromJson(reader)
                    if (date == null) {
                        // An explicit JSON null throws at once, before the rest of the object is
                        // read.
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                1 -> {
                    startTime = localTimeAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
                2 -> {
                    endTime = localTimeAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only after endObject; for example, an object holding only date
        // and startTime passes the first two checks and then throws for endTime.
        if (date == null) {
            throw Util.missingProperty("date", "date", reader)
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", reader)
        }
        if (endTime == null) {
            throw Util.missingProperty("endTime", "endTime", reader)
        }
        return HoursOnMultipleDays(date, startTime, endTime)
    }

    override fun toJson(writer: JsonWriter, value_: HoursOnMultipleDays?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("startTime")
        localTimeAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        localTimeAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HoursOnMultipleDays)"
    }
}
