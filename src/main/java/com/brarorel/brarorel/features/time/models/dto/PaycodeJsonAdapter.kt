/*
 * Converts Paycode to and from a JSON object with six keys. fromJson gathers recognised keys into
 * locals and skips all others. It then requires id, name, employee and date, and leaves both
 * durations nullable. toJson writes all six keys in a fixed order. Employee, date and duration
 * values are delegated to adapters fetched from the Moshi instance at construction.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Duration
import java.time.LocalDate

@Suppress("unused")
class PaycodeJsonAdapter(moshi: Moshi) : JsonAdapter<Paycode>() {
    /**
     * The indexes returned by selectName follow this order and must stay in step with fromJson's
     * branches.
     */
    private val options = JsonReader.Options.of("id", "name", "employee", "date", "durationInHours", "durationInDays")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val basicProfileAdapter: JsonAdapter<BasicProfile> = moshi.adapter(BasicProfile::class.java, emptySet(), "employee")

    /**
     * As with Duration, Moshi has no built-in LocalDate adapter, so the Moshi instance must have
     * one registered or construction throws.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java, emptySet(), "durationInHours")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "durationInDays")

    override fun fromJson(reader: JsonReader): Paycode {
        var id: String? = null
        var name: String? = null
        var employee: BasicProfile? = null
        var date: LocalDate? = null
        var durationInHours: Duration? = null
        var durationInDays: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key returns -1 and is skipped together with its value; a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For the four required keys, a JSON null throws at once with the reader's path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                2 -> employee = basicProfileAdapter.fromJson(reader) ?: throw unexpectedNull("employee", "employee", reader)
                3 -> date = localDateAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
                4 -> durationInHours = nullableDurationAdapter.fromJson(reader)
                5 -> durationInDays = nullableFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared throws here. An object holding only id, name and date
        // fails on employee, while missing durations simply stay null.
        return Paycode(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            employee = employee ?: throw missingProperty("employee", "employee", reader),
            date = date ?: throw missingProperty("date", "date", reader),
            durationInHours = durationInHours,
            durationInDays = durationInDays
        )
    }

    /**
     * A null Paycode throws, so wrap with nullSafe() to allow one. Null durations go to the
     * nullable adapters, and with serializeNulls off their keys are omitted.
     */
    override fun toJson(writer: JsonWriter, value: Paycode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("employee")
        basicProfileAdapter.toJson(writer, value.employee)
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("durationInHours")
        nullableDurationAdapter.toJson(writer, value.durationInHours)
        writer.name("durationInDays")
        nullableFloatAdapter.toJson(writer, value.durationInDays)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Paycode)"
    }
}
