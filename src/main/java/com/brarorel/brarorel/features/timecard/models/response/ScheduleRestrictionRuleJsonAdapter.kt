/*
 * Converts ScheduleRestrictionRule values to and from JSON objects holding a single ruleId string.
 * Any other key is skipped when reading. The SCHEDULE kind given to the superclass is not written,
 * so the output holds only ruleId.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScheduleRestrictionRuleJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduleRestrictionRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ruleId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ruleId")

    override fun toString(): String = "GeneratedJsonAdapter(ScheduleRestrictionRule)"

    override fun fromJson(reader: JsonReader): ScheduleRestrictionRule {
        var ruleId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for ruleId fails at once with the reader's path.
                    ruleId = stringAdapter.fromJson(reader)
                    if (ruleId == null) {
                        throw Util.unexpectedNull("ruleId", "ruleId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing ruleId throws; if the key repeats, the last value is used.
        return ScheduleRestrictionRule(
            ruleId = ruleId ?: throw Util.missingProperty("ruleId", "ruleId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, scheduleRestrictionRule: ScheduleRestrictionRule?) {
        // A null rule is rejected instead of being written as JSON null.
        if (scheduleRestrictionRule == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ruleId")
        stringAdapter.toJson(writer, scheduleRestrictionRule.ruleId)
        writer.endObject()
    }
}
