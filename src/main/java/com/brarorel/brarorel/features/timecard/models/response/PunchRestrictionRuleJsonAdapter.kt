/*
 * Converts PunchRestrictionRule values to and from JSON objects with ruleId, punchType and
 * punchStatus, all required and non-null. Each value goes through an adapter that Moshi supplies
 * for its type, so how punch types and statuses are spelled in JSON depends on those adapters. The
 * PUNCH kind passed to the superclass is neither read nor written here, so the JSON this produces
 * holds only the three fields.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PunchRestrictionRuleJsonAdapter(moshi: Moshi) : JsonAdapter<PunchRestrictionRule>() {
    /**
     * The order of these names gives the branch numbers 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ruleId", "punchType", "punchStatus")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ruleId")
    private val punchTypeAdapter: JsonAdapter<PunchType> = moshi.adapter(PunchType::class.java, emptySet(), "punchType")
    private val punchStatusAdapter: JsonAdapter<PunchStatus> = moshi.adapter(PunchStatus::class.java, emptySet(), "punchStatus")

    override fun toString(): String = "GeneratedJsonAdapter(PunchRestrictionRule)"

    override fun fromJson(reader: JsonReader): PunchRestrictionRule {
        var ruleId: String? = null
        var punchType: PunchType? = null
        var punchStatus: PunchStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any of the three fields fails at once with the
                    // property name and the reader's path.
                    ruleId = stringAdapter.fromJson(reader)
                    if (ruleId == null) {
                        throw Util.unexpectedNull("ruleId", "ruleId", reader)
                    }
                }
                1 -> {
                    // Turning the JSON value into a PunchType, and handling values it doesn't
                    // know, is left to the adapter Moshi supplies.
                    punchType = punchTypeAdapter.fromJson(reader)
                    if (punchType == null) {
                        throw Util.unexpectedNull("punchType", "punchType", reader)
                    }
                }
                2 -> {
                    punchStatus = punchStatusAdapter.fromJson(reader)
                    if (punchStatus == null) {
                        throw Util.unexpectedNull("punchStatus", "punchStatus", reader)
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

        // Each field missing from the object throws a missing-property error; for a repeated key
        // the last value read is the one used.
        return PunchRestrictionRule(
            ruleId = ruleId ?: throw Util.missingProperty("ruleId", "ruleId", reader),
            punchType = punchType ?: throw Util.missingProperty("punchType", "punchType", reader),
            punchStatus = punchStatus ?: throw Util.missingProperty("punchStatus", "punchStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, punchRestrictionRule: PunchRestrictionRule?) {
        // A null rule is rejected instead of being written as JSON null.
        if (punchRestrictionRule == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // No key for the rule kind is written, only the three fields.
        writer.name("ruleId")
        stringAdapter.toJson(writer, punchRestrictionRule.ruleId)
        writer.name("punchType")
        punchTypeAdapter.toJson(writer, punchRestrictionRule.punchType)
        writer.name("punchStatus")
        punchStatusAdapter.toJson(writer, punchRestrictionRule.punchStatus)
        writer.endObject()
    }
}
