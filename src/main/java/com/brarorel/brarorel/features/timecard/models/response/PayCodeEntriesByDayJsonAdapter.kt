/*
 * Converts PayCodeEntriesByDay to and from a JSON object with four required keys, handing each
 * value to an adapter obtained from the supplied Moshi instance. fromJson collects values into
 * nullable locals while skipping unknown keys, then fails with missingProperty for the first
 * absent key. toJson writes the four keys in declaration order and rejects a null value.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.LocalDate

class PayCodeEntriesByDayJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeEntriesByDay>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "totalHours", "totalDays", "payCodeEntries")
    /**
     * The Moshi instance must supply adapters for LocalDate and Duration, since Moshi has no
     * built-in ones for java.time types.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")
    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(), "totalHours")
    /**
     * The primitive float adapter reads a JSON number; totalDays is kept boxed in fromJson only so
     * that its absence shows up as null.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "totalDays")
    /**
     * Entries are read as List<PayCodeEntry>, so each element goes through whatever adapter Moshi
     * resolves for PayCodeEntry.
     */
    private val listOfPayCodeEntryAdapter: JsonAdapter<List<PayCodeEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java, PayCodeEntry::class.java), emptySet(), "payCodeEntries")

    override fun toString(): String = "GeneratedJsonAdapter(PayCodeEntriesByDay)"

    override fun fromJson(reader: JsonReader): PayCodeEntriesByDay? {
        var date: LocalDate? = null
        var totalHours: Duration? = null
        var totalDays: Float? = null
        var payCodeEntries: List<PayCodeEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> totalHours = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalHours", "totalHours", reader)
                // Any explicit null, including one for the list, fails at once here rather than
                // being treated as missing.
                2 -> totalDays = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDays", "totalDays", reader)
                3 -> payCodeEntries = listOfPayCodeEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payCodeEntries", "payCodeEntries", reader)
            }
        }
        reader.endObject()
        // Absence is checked for date first, then in argument order: for an object holding only
        // date and totalDays, the error names totalHours and totalDays is never reached.
        return date?.let {
            PayCodeEntriesByDay(
                date = it,
                totalHours = totalHours ?: throw Util.missingProperty("totalHours", "totalHours", reader),
                totalDays = totalDays ?: throw Util.missingProperty("totalDays", "totalDays", reader),
                payCodeEntries = payCodeEntries ?: throw Util.missingProperty("payCodeEntries", "payCodeEntries", reader)
            )
        } ?: throw Util.missingProperty("date", "date", reader)
    }

    override fun toJson(writer: JsonWriter, value: PayCodeEntriesByDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("totalHours")
        durationAdapter.toJson(writer, value.totalHours)
        writer.name("totalDays")
        floatAdapter.toJson(writer, value.totalDays)
        writer.name("payCodeEntries")
        listOfPayCodeEntryAdapter.toJson(writer, value.payCodeEntries)
        writer.endObject()
    }
}
