/*
 * Builds AvailabilityRules from a JSON object and writes it back, using one adapter from the Moshi
 * instance per property: a nullable string for workerTypeId, plus adapters for the severity and
 * the rule. fromJson collects each known property into a local that starts as null, skips unknown
 * names with their values, and constructs the result once the object is closed. workerTypeId may
 * be missing or null, while severity and rule must both be present and non-null. toJson writes all
 * three names in a fixed order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailabilityRulesJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityRules>() {
    private val options: JsonReader.Options = JsonReader.Options.of("workerTypeId", "severity", "rule")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "workerTypeId")
    private val availabilityRuleSeverityAdapter: JsonAdapter<AvailabilityRuleSeverity> =
        moshi.adapter(AvailabilityRuleSeverity::class.java, emptySet(), "severity")
    private val availabilityRuleAdapter: JsonAdapter<AvailabilityRule> =
        moshi.adapter(AvailabilityRule::class.java, emptySet(), "rule")

    override fun fromJson(reader: JsonReader): AvailabilityRules? {
        var workerTypeId: String? = null
        var severity: AvailabilityRuleSeverity? = null
        var rule: AvailabilityRule? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the order in options: 0 is workerTypeId, 1 is severity, 2 is rule,
            // and -1 is any unknown name.
            when (reader.selectName(options)) {
                0 -> workerTypeId = nullableStringAdapter.fromJson(reader)
                1 -> severity = availabilityRuleSeverityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("severity", "severity", reader)
                2 -> rule = availabilityRuleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rule", "rule", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only workerTypeId and severity passes the loop and throws
        // here because rule is still null.
        return AvailabilityRules(
            workerTypeId = workerTypeId,
            severity = severity ?: throw Util.missingProperty("severity", "severity", reader),
            rule = rule ?: throw Util.missingProperty("rule", "rule", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailabilityRules?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workerTypeId")
        nullableStringAdapter.toJson(writer, value_.workerTypeId)
        writer.name("severity")
        availabilityRuleSeverityAdapter.toJson(writer, value_.severity)
        writer.name("rule")
        availabilityRuleAdapter.toJson(writer, value_.rule)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityRules)"
}
