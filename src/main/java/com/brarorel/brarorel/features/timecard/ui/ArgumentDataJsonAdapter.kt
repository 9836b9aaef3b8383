/*
 * Converts ArgumentData to and from a JSON object with the keys totalHour, startInstant,
 * endInstant, zoneId and timesheet, handing each value to an adapter obtained from the Moshi
 * instance passed in. Reading gathers the fields in any key order into nullable locals, then
 * checks that all five were present before building the object. Writing emits the five keys in one
 * fixed order. Both instants share one Instant adapter.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.response.Timesheet
import java.time.Instant
import java.time.ZoneId

class ArgumentDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArgumentData>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this order, so reordering these names
     * means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalHour", "startInstant", "endInstant", "zoneId", "timesheet")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "totalHour")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "startInstant")
    private val zoneIdAdapter: JsonAdapter<ZoneId> = moshi.adapter(ZoneId::class.java, emptySet(), "zoneId")
    private val timesheetAdapter: JsonAdapter<Timesheet> = moshi.adapter(Timesheet::class.java, emptySet(), "timesheet")

    /**
     * The capacity of 34 is exactly the length of GeneratedJsonAdapter(ArgumentData): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ArgumentData").append(')')
    }

    override fun fromJson(reader: JsonReader): ArgumentData {
        var totalHour: String? = null
        var startInstant: Instant? = null
        var endInstant: Instant? = null
        var zoneId: ZoneId? = null
        var timesheet: Timesheet? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, separately from a key that never
                // appears.
                0 -> totalHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalHour", "totalHour", reader)
                1 -> startInstant = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startInstant", "startInstant", reader)
                2 -> endInstant = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endInstant", "endInstant", reader)
                3 -> zoneId = zoneIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId", "zoneId", reader)
                4 -> timesheet = timesheetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timesheet", "timesheet", reader)
                -1 -> {
                    // Unknown keys are consumed, name then value, so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run only after endObject, so a missing key fails once the whole object has
        // been read.
        if (totalHour == null) throw Util.missingProperty("totalHour", "totalHour", reader)
        if (startInstant == null) throw Util.missingProperty("startInstant", "startInstant", reader)
        if (endInstant == null) throw Util.missingProperty("endInstant", "endInstant", reader)
        if (zoneId == null) throw Util.missingProperty("zoneId", "zoneId", reader)
        if (timesheet == null) throw Util.missingProperty("timesheet", "timesheet", reader)

        // The constructor takes timesheet first, unlike the JSON key order.
        return ArgumentData(timesheet, totalHour, startInstant, endInstant, zoneId)
    }

    override fun toJson(writer: JsonWriter, value_: ArgumentData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("totalHour")
        stringAdapter.toJson(writer, value_.totalHour)
        writer.name("startInstant")
        instantAdapter.toJson(writer, value_.startInstant)
        writer.name("endInstant")
        instantAdapter.toJson(writer, value_.endInstant)
        writer.name("zoneId")
        zoneIdAdapter.toJson(writer, value_.zoneId)
        writer.name("timesheet")
        timesheetAdapter.toJson(writer, value_.timesheet)
        writer.endObject()
    }
}
