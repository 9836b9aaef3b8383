/*
 * Converts DailyAvailabilityRule to and from a JSON object with keys allowBlankDays, minimum and
 * dayOfWeek, all required and non-null. fromJson reads keys in any order and skips unknown ones.
 * It checks for missing keys only after the object has been consumed. toJson writes the three keys
 * in a fixed order. Each value goes through a delegate adapter fetched once from Moshi when this
 * adapter is built.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.DayOfWeek

internal class DailyAvailabilityRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyAvailabilityRule>() {
    private val options = JsonReader.Options.of("allowBlankDays", "minimum", "dayOfWeek")

    /**
     * Primitive boolean and int types match the non-null properties, and a JSON null for either is
     * rejected rather than read as false or 0.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "allowBlankDays")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minimum")
    /**
     * Taken from the given Moshi instance, so the JSON form of the day depends on the adapters
     * registered there.
     */
    private val dayOfWeekAdapter: JsonAdapter<DayOfWeek> = moshi.adapter(DayOfWeek::class.java, emptySet(), "dayOfWeek")

    override fun fromJson(reader: JsonReader): DailyAvailabilityRule {
        var allowBlankDays: Boolean? = null
        var minimum: Int? = null
        var dayOfWeek: DayOfWeek? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> allowBlankDays = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "allowBlankDays",
                    "allowBlankDays",
                    reader
                )
                1 -> minimum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minimum",
                    "minimum",
                    reader
                )
                2 -> dayOfWeek = dayOfWeekAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dayOfWeek",
                    "dayOfWeek",
                    reader
                )
            }
        }
        reader.endObject()
        // Example: an object holding only minimum and dayOfWeek leaves allowBlankDays null, so
        // missingProperty fires for allowBlankDays before the other two are checked.
        return DailyAvailabilityRule(
            allowBlankDays ?: throw Util.missingProperty("allowBlankDays",
                "allowBlankDays",
                reader),
            minimum ?: throw Util.missingProperty("minimum", "minimum", reader),
            dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DailyAvailabilityRule?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("allowBlankDays")
        booleanAdapter.toJson(writer, value.allowBlankDays)

        writer.name("minimum")
        intAdapter.toJson(writer, value.minimum)

        writer.name("dayOfWeek")
        dayOfWeekAdapter.toJson(writer, value.dayOfWeek)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DailyAvailabilityRule)"
}
