/*
 * Reads and writes TimeOff as a JSON object keyed by its ten property names. The delegate adapters
 * are fetched once from Moshi in init. fromJson collects each field into a nullable local while
 * streaming, then checks the four required fields after the object closes and builds TimeOff.
 * toJson writes every field in a fixed order, and fields of the same type share one adapter.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Duration
import java.time.LocalDateTime

class TimeOffJsonAdapter(moshi: Moshi) : JsonAdapter<TimeOff>() {
    private val options: JsonReader.Options
    private val nullableDurationAdapter: JsonAdapter<Duration?>
    private val locationSummaryAdapter: JsonAdapter<LocationSummary>
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime>
    /**
     * Built by the same LocalDateTime lookup as localDateTimeAdapter. The two differ only in
     * declared nullability, and the non-null rule for startDateTime is enforced by the checks in
     * fromJson.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val stringAdapter: JsonAdapter<String>
    private val nullableTimeOffReasonCodeAdapter: JsonAdapter<TimeOffReasonCode?>
    private val timeOffDurationTypeAdapter: JsonAdapter<TimeOffDurationType>

    init {
        val types = emptySet<Annotation>()
        // The position of each name here is its branch number in fromJson, from 0 for id to 9 for
        // comments; changing the order without changing the branches would assign values to the
        // wrong fields.
        options = JsonReader.Options.of("id", "location", "requestSubtypeId", "reasonCode", "accrualCode", "startDateTime", "endDateTime", "durationType", "duration", "comments")
        nullableDurationAdapter = moshi.adapter(Duration::class.java, types, "duration")
        locationSummaryAdapter = moshi.adapter(LocationSummary::class.java, types, "location")
        localDateTimeAdapter = moshi.adapter(LocalDateTime::class.java, types, "startDateTime")
        nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime::class.java, types, "endDateTime")
        // This adapter serves both requestSubtypeId and comments.
        nullableStringAdapter = moshi.adapter(String::class.java, types, "requestSubtypeId")
        stringAdapter = moshi.adapter(String::class.java, types, "id")
        // Shared by reasonCode and accrualCode.
        nullableTimeOffReasonCodeAdapter = moshi.adapter(TimeOffReasonCode::class.java, types, "reasonCode")
        timeOffDurationTypeAdapter = moshi.adapter(TimeOffDurationType::class.java, types, "durationType")
    }

    override fun fromJson(reader: JsonReader): TimeOff {
        var id: String? = null
        var location: LocationSummary? = null
        var requestSubtypeId: String? = null
        var reasonCode: TimeOffReasonCode? = null
        var accrualCode: TimeOffReasonCode? = null
        var startDateTime: LocalDateTime? = null
        var endDateTime: LocalDateTime? = null
        var durationType: TimeOffDurationType? = null
        var duration: Duration? = null
        var comments: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    location = locationSummaryAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                }
                2 -> {
                    // Optional fields take whatever the adapter returns, so a JSON null and an
                    // absent key both leave null.
                    requestSubtypeId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    reasonCode = nullableTimeOffReasonCodeAdapter.fromJson(reader)
                }
                4 -> {
                    accrualCode = nullableTimeOffReasonCodeAdapter.fromJson(reader)
                }
                5 -> {
                    // Required fields reject an explicit null here, before the remaining keys are
                    // read.
                    startDateTime = localDateTimeAdapter.fromJson(reader)
                    if (startDateTime == null) {
                        throw Util.unexpectedNull("startDateTime", "startDateTime", reader)
                    }
                }
                6 -> {
                    endDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                }
                7 -> {
                    durationType = timeOffDurationTypeAdapter.fromJson(reader)
                    if (durationType == null) {
                        throw Util.unexpectedNull("durationType", "durationType", reader)
                    }
                }
                8 -> {
                    duration = nullableDurationAdapter.fromJson(reader)
                }
                9 -> {
                    comments = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // These checks run after endObject and cover only the required fields. For example, an
        // object with id, location and startDateTime but no durationType throws missingProperty
        // for durationType, while a missing comments key just leaves comments null.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (location == null) {
            throw Util.missingProperty("location", "location", reader)
        }

        if (startDateTime == null) {
            throw Util.missingProperty("startDateTime", "startDateTime", reader)
        }
        if (durationType == null) {
            throw Util.missingProperty("durationType", "durationType", reader)
        }
        // The argument order matches the TimeOff constructor's parameters, and every required
        // local is known to be non-null by this point.
        return TimeOff(id, location, requestSubtypeId, reasonCode, accrualCode, startDateTime, endDateTime, durationType, duration, comments)
    }

    override fun toJson(writer: JsonWriter, value_: TimeOff?) {
        if (value_ == null) {
            // A null TimeOff is refused; wrap the adapter with nullSafe() to write one as JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("location")
        locationSummaryAdapter.toJson(writer, value_.location)
        writer.name("requestSubtypeId")
        // Nullable fields are still named and passed on, and whether a null value shows up in the
        // output is left to the writer.
        nullableStringAdapter.toJson(writer, value_.requestSubtypeId)
        writer.name("reasonCode")
        nullableTimeOffReasonCodeAdapter.toJson(writer, value_.reasonCode)
        writer.name("accrualCode")
        nullableTimeOffReasonCodeAdapter.toJson(writer, value_.accrualCode)
        writer.name("startDateTime")
        localDateTimeAdapter.toJson(writer, value_.startDateTime)
        writer.name("endDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.endDateTime)
        writer.name("durationType")
        // The enum is written through the adapter Moshi supplies for TimeOffDurationType, the same
        // one fromJson reads with.
        timeOffDurationTypeAdapter.toJson(writer, value_.durationType)
        writer.name("duration")
        nullableDurationAdapter.toJson(writer, value_.duration)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TimeOff)"
    }
}
