/*
 * Reads and writes WorkRulesByDay as a JSON object with Moshi, using a LocalDate adapter and a
 * List<Punch> adapter obtained once from the Moshi instance. Keys may arrive in any order and
 * unknown ones are skipped; date and punches must both be present and non-null.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class WorkRulesByDayJsonAdapter(moshi: Moshi) : JsonAdapter<WorkRulesByDay>() {
    val options: JsonReader.Options = JsonReader.Options.of("date", "punches")

    val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, setOf(),
        "date")

    /**
     * A parameterized type is needed so Moshi supplies an adapter for a list of Punch rather than
     * a raw List.
     */
    val listOfPunchAdapter: JsonAdapter<List<Punch>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Punch::class.java), setOf(), "punches")

    override fun fromJson(reader: JsonReader): WorkRulesByDay {
        var date: LocalDate? = null
        var punches: List<Punch>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is date and 1 is punches, matching the order in options; a null for
                // either throws immediately.
                0 -> date = localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> punches = listOfPunchAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("punches", "punches", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so a missing key fails once the whole object
        // has been read.
        return WorkRulesByDay(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            punches = punches ?: throw Util.missingProperty("punches", "punches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkRulesByDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("punches")
        listOfPunchAdapter.toJson(writer, value.punches)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WorkRulesByDay").append(')')

    }
}
